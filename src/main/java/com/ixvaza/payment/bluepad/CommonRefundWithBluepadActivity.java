/*
 * Abstract activity that runs a card-reader refund. onCreate requires two intent extras and reads
 * the integer and amount extras, the session, a currency symbol and the title, throwing
 * IllegalArgumentException if either required extra is missing. startOperation goes through
 * dispatchCall to runPaymentFlow, which submits the refund with a callback made by createCallback;
 * that callback later calls startNextActivity on success or handleResponse on an error body.
 * Intent keys and messages come from three static decoders that share the static tables and keys
 * and cache reflectively loaded methods in DynamicLoader.methodCache. Static counters are shared
 * by all instances.
 */
package com.ixvaza.payment.bluepad;

import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;

import com.ixvaza.model.User;
import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionCanceledException;
import com.ixvaza.payment.bluepad.pinpad.TransactionCardBlockedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionDeniedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionDoFallbackException;
import com.ixvaza.payments.services.configuration.api.TransactionConfig;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.io.IOException;
import java.lang.reflect.Method;

import o.R;
import o.ApiClient;
import support.CurrencyFormatter;
import support.DecodePairState;
import support.PinpadHandler;
import o.SessionState2;
import o.SessionStateMap;
import o.MerchantConfig;
import o.EncodedPayload;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;
import support.TransactionResult;
import o.WidgetState;

import org.json.JSONObject;
import o.DynamicLoader;
import o.setBoxCornerRadiiResources;

/**
 * Subclasses supply the user, session, session registry, reader type and follow-on activity class
 * through the abstract methods at the end; this class owns intent checking, submission and the
 * hand-off to the signature screen.
 */
public abstract class CommonRefundWithBluepadActivity extends PaymentWithBluepadAbstractActivity {
    /**
     * Grid key and table for decodeCharsWithSecondKey, assigned in initStatics, which the static
     * initializer calls before the other keys are set.
     */
    private static char secondCharKey;
    private static char[] secondCharTable;
    /**
     * Per-character source for decodeString when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Read only by decodeStringFromTable, which walks it as a run of byte differences.
     */
    private static final byte[] nameTable = {};
    private static final int UNVERSIONED_FIDO_STATUS;
    /**
     * stateA and stateB are advanced modulo 128 inside the decoders, each step feeding the other;
     * the decoded text is computed without them.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Package-visible counters that nearly every method advances and reduces modulo 128, one
     * feeding the other; several methods branch on the parity of the new value. They are static,
     * so every instance shares them.
     */
    static int tickCount;
    static int nextTick;
    /**
     * indexKey, lengthKey and builderKey are passed with the caller's seeds to the reflectively
     * loaded methods in decodeString and are also XOR-combined into its table offsets and lengths.
     */
    private static int indexKey;
    private static int lengthKey;
    /**
     * decodeString's preferred table; while it is non-null, the byte path is used and shortTable
     * is not read.
     */
    private static byte[] byteTable;
    private static int builderKey;
    /**
     * Key and table for decodeChars; charKey is mapped through a cached method to give the grid
     * width.
     */
    private static char charKey;
    private static char[] charTable;
    /**
     * Integer extra read in onCreate, 0 if absent; runPaymentFlow sends it with the refund and
     * startNextActivity forwards it to the next screen.
     */
    protected int extraInt;
    /** The refund's card information, sent with the refund and handed to the Application. */
    protected WidgetState widgetState;
    /**
     * Session from getRefundSession, captured once in onCreate; resolvedText is derived from it.
     */
    private SessionState2 session;
    /**
     * Currency symbol from CurrencyFormatter.resolveSymbol, used only for the title's formatted
     * amount.
     */
    private String token;
    /**
     * Double extra read in onCreate, defaulting to 0.0; it is shown in the title, sent by
     * runPaymentFlow and appended unformatted by getOperationDescription.
     */
    private double amountValue;
    /**
     * String that SessionState2.dispatch returns for the session; it feeds the symbol lookup and
     * is passed to submitPlain after the user.
     */
    private String resolvedText;
    /**
     * Raw body of the last successful submission, written by the callback's onSuccess; it starts
     * as an empty string, so it is never null before then.
     */
    protected String lastResponse = "";
    /** The PIN pad's terminal settings and the refund's transaction configuration, as the driver is given them. */
    protected PinpadHandler.TerminalSettings terminalConfig;
    protected TransactionConfig transactionConfig;

    static {
        // Runs once at class load. The counters start at 0 and 1, initStatics fills the second
        // decoder's key and table, and then the first decoder's keys and tables are set. Every
        // decoder reads these, so they must be in place before any method decodes a string.
        UNVERSIONED_FIDO_STATUS = 186;
        stateA = 0;
        stateB = 1;
        tickCount = 0;
        nextTick = 1;
        initStatics();
        indexKey = -2015024624;
        lengthKey = -2027249181;
        byteTable = new byte[]{};
        builderKey = 1593080270;
        charKey = '\ud32c';
        charTable = new char[]{};
    }

    // Picks one of the private static handlers from the three keys
    public static Object dispatchCall(Object[] args, int first, int second, int third) {
        // The arithmetic reduces to first + second with int wrap-around. The bitwise terms that
        // involve third cancel out for every bit combination, so third never changes the choice. A
        // sum of 1 builds the callback, 2 runs the payment flow, and anything else returns
        // placeholderResult's null. Example: -983729041 + 983729042 = 1, so refreshState and
        // runPaymentFlow get a callback.
        int invertedSecond = ~second;
        int invertedThird = ~third;
        int target = first * -405 + second * 407 + (~(invertedSecond | third) | ~(invertedThird | first | second)) * -406
                + ~(invertedSecond | invertedThird | first) * -406
                + (~(~first | third) | ~(second | invertedThird)) * 406;
        // Each handler casts args[0] to the activity, so callers pass a one-element array holding
        // it.
        return target != 1 ? target != 2 ? placeholderResult(args) : runPaymentFlow(args) : createCallback(args);
    }

    /**
     * Checks the launch intent and prepares the screen. The two required extras are tested first;
     * if either is missing, creation ends with an IllegalArgumentException whose message is
     * decoded. Otherwise the integer and amount extras, the card widget state, the session, the
     * currency symbol and the action bar title are set in that order: the title needs the symbol,
     * and the symbol needs the session text. Checked exceptions from the reflective calls leave
     * through rethrow unchanged.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int counter = nextTick + 59;
            tickCount = counter % 128;
            int parity = counter % 2;
            // Android requires super.onCreate, and the base activity is set up before any extra is
            // read.
            super.onCreate(bundle);
            Intent intent = getIntent();
            char[] encoded = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887789).substring(6, 7)
                    .length() + 23;
            Object[] result = new Object[1];
            // decodeChars writes its string into result[0]; that string is the name of the first
            // required extra.
            decodeChars(encoded, (byte) 117, length, result);
            // If the first extra is missing, control goes to the throw after this block.
            if (intent.hasExtra(((String) result[0]).intern())) {
                int counter2 = nextTick + 69;
                tickCount = counter2 % 128;
                int parity2 = counter2 % 2;
                Intent extrasIntent = getIntent();
                byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886371)
                        .substring(24, 32).codePointAt(6) - 234);
                int builderSeed = TextUtils.getTrimmedLength("") + 639707187;
                short shift = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .codePointAt(11) - 115);
                int index = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 13601707;
                int lengthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 64;
                Object[] decoded;
                Object[] decodedAlias = decoded = new Object[1];
                decodeString(xorKey, builderSeed, shift, index, lengthSeed, decoded);
                // The second extra is required too; without it, control falls to the throw just
                // after this block.
                if (extrasIntent.hasExtra(((String) decodedAlias[0]).intern())) {
                    Intent extraIntIntent = getIntent();
                    char[] encoded2 = {};
                    byte key2 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(3) + 71);
                    int length2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 10;
                    Object[] result2 = new Object[1];
                    decodeChars(encoded2, key2, length2, result2);
                    // The integer extra defaults to 0 when absent.
                    extraInt = extraIntIntent.getIntExtra(((String) result2[0]).intern(), 0);
                    // The widget starts inactive with the refund subtitle; runPaymentFlow sets its
                    // mode later, just before sending it.
                    widgetState = new WidgetState();
                    widgetState.setSubtitle(getString(R.string.activity_payment_renfund_subtitle));
                    widgetState.setActive(false);
                    Intent amountIntent = getIntent();
                    byte xorKey2 = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 123);
                    int builderSeed2 = TextUtils.indexOf("", '0', 0) + 639707188;
                    short shift2 = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 34);
                    int index2 = ImageFormat.getBitsPerPixel(0) - 13601688;
                    int lengthSeed2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 64;
                    Object[] decoded2;
                    Object[] decoded2Alias = decoded2 = new Object[1];
                    decodeString(xorKey2, builderSeed2, shift2, index2, lengthSeed2, decoded2);
                    // A missing amount extra leaves 0.0, which the title and the submission then
                    // carry.
                    amountValue = amountIntent.getDoubleExtra(((String) decoded2Alias[0]).intern(), 0.0);
                    Object[] sessionArgs = new Object[1];
                    // getRefundSession is called once; the same object is stored in session and
                    // passed to SessionState2.dispatch.
                    SessionState2 createdSession = getRefundSession();
                    session = createdSession;
                    sessionArgs[0] = createdSession;
                    // The String that SessionState2.dispatch returns for this session becomes
                    // resolvedText; the fourth argument is the session's identity hash.
                    resolvedText = (String) SessionState2.dispatch(sessionArgs, 1486602008, -1486602002,
                            System.identityHashCode(createdSession));
                    // The user's country code together with resolvedText selects the symbol used
                    // in the title.
                    token = CurrencyFormatter.resolveSymbol(getCurrentUser().getCountryCode(), resolvedText);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar();
                    ActionBar actionBar = getSupportActionBar();
                    byte xorKey3 = (byte) (-6 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int builderSeed3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 639707132;
                    short shift3 = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 18);
                    int index3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            - 13601789;
                    int lengthSeed3 = ExpandableListView.getPackedPositionGroup(0L) - 30;
                    Object[] decoded3;
                    Object[] decoded3Alias = decoded3 = new Object[1];
                    decodeString(xorKey3, builderSeed3, shift3, index3, lengthSeed3, decoded3);
                    String titlePrefix = ((String) decoded3Alias[0]).intern();
                    // The title is a decoded prefix followed by the amount, formatted with the
                    // symbol by NumberFormats.formatWithSuffix.
                    actionBar.setTitle(new StringBuilder(titlePrefix)
                            .append(NumberFormats.formatWithSuffix(amountValue, token)).toString());
                    getSupportActionBar()
                            .setSubtitle(getString(R.string.activity_payment_renfund_subtitle));
                    int counter3 = tickCount + 53;
                    nextTick = counter3 % 128;
                    int parity3 = counter3 % 2;
                    // Normal exit; the code below runs only when a required extra is missing.
                    return;
                }
                // Reached when the first extra is present but the second is not; the message
                // differs from the one for a missing first extra.
                char[] encoded2 = {};
                byte key2 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886452)
                        .substring(0, 5).length() + 86);
                int length2 = View.MeasureSpec.getMode(0) + 37;
                Object[] result2 = new Object[1];
                decodeChars(encoded2, key2, length2, result2);
                String errorMessage = ((String) result2[0]).intern();
                throw new IllegalArgumentException(errorMessage);
            }
            // Reached when the first extra is missing.
            char[] encoded2 = {};
            byte key2 = (byte) ((android.os.Process.myPid() >> 22) + 62);
            int length2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 44;
            Object[] result2 = new Object[1];
            decodeChars(encoded2, key2, length2, result2);
            String errorMessage = ((String) result2[0]).intern();
            throw new IllegalArgumentException(errorMessage);
        } catch (Throwable thrown) {
            // rethrow passes the original Throwable on unchanged, so callers see the real
            // exception type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the animations for the activity transition that was just requested;
     * overridePendingTransition has no effect on later transitions.
     */
    @Override
    protected final void applyExitTransition() {
        int zero = 2 % 2;
        int counter = nextTick + 67;
        tickCount = counter % 128;
        int parity = counter % 2;
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int counter2 = nextTick + 87;
        tickCount = counter2 % 128;
        if (counter2 % 2 != 0) {
            int unused = 31 / 0;
        }
    }

    /**
     * Shows the processing message through runOnUiThread, so it can be called from any thread;
     * runPaymentFlow calls it before submitting.
     */
    public void showProcessing() {
        int zero = 2 % 2;
        CommonRefundWithBluepadActivity activity = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.progressDialog.showMessage(activity.getResources()
                        .getString(R.string.reader_processing));
            }
        });
        int counter = nextTick + 117;
        tickCount = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Runs updateUi on the UI thread, so callers on other threads can request a refresh.
     */
    @Override
    protected final void scheduleUiUpdate() {
        int zero = 2 % 2;
        CommonRefundWithBluepadActivity activity = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.updateUi();
            }
        });
        int counter = nextTick + 61;
        tickCount = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Turns an error body into a message, then dismisses the progress dialog and calls
     * onResponseHandled. A null object, or any failed JSON lookup, ends up in error. A no-argument
     * Throwable method, whose name is decoded, is then called on that error, and processing
     * continues with whatever message had been read so far. Only a failure inside that reflective
     * call escapes.
     */
    private void handleResponse(JSONObject object) {
        try {
            int zero = 2 % 2;
            int counter = nextTick + 109;
            tickCount = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            String message = "";
            // Leaving parsed skips the error step entirely; leaving failed skips building a fresh
            // exception but still runs the error step.
            parsed: {
                Exception error;
                failed: {
                    // A null object, which the callback sends when the body was not JSON, takes
                    // the else branch.
                    if (object != null) {
                        try {
                            byte xorKey = (byte) (102 - TextUtils.indexOf("", '0'));
                            int builderSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131886159).substring(4, 5).codePointAt(0) + 639707085;
                            short shift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 18);
                            int index = -13601773 + TextUtils.indexOf("", '0');
                            int lengthSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 64;
                            Object[] decoded;
                            Object[] decodedAlias = decoded = new Object[1];
                            decodeString(xorKey, builderSeed, shift, index, lengthSeed, decoded);
                            // getJSONObject throws JSONException when the key is missing or its
                            // value is not an object, which sends control to the catch with
                            // message still empty.
                            JSONObject jsonObject = object.getJSONObject(((String) decodedAlias[0]).intern());
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte xorKey2 = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 39);
                            int builderSeed2 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(7) + 639707085;
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null, null)).getApplicationContext();
                            int index2 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 13601800;
                            int lengthSeed2 = TextUtils.lastIndexOf("", '0') - 29;
                            Object[] decoded2 = new Object[1];
                            decodeString(xorKey2, builderSeed2, (short) 0, index2, lengthSeed2, decoded2);
                            // First source of the message: a string field of that nested object.
                            // If a later lookup fails, the value read here is kept.
                            message = jsonObject.getString(((String) decoded2[0]).intern());
                            byte xorKey3 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131887366).substring(39, 40).length() + 102);
                            int builderSeed3 = 639707168 + ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion;
                            short shift3 = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 34);
                            int index3 = -13601774 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int lengthSeed3 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(13) - 139;
                            Object[] decoded3;
                            Object[] decoded3Alias = decoded3 = new Object[1];
                            decodeString(xorKey3, builderSeed3, shift3, index3, lengthSeed3, decoded3);
                            // These lookups require their keys: getJSONObject and getString throw
                            // JSONException when one is absent, which moves control to the catch
                            // while message keeps the value read above.
                            JSONObject detailObject = object.getJSONObject(((String) decoded3Alias[0]).intern());
                            byte xorKey4 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131887348).substring(11, 12).codePointAt(0) - 151);
                            int builderSeed4 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131887570).substring(0, 2).codePointAt(0) + 639707114;
                            short shift4 = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131887144).substring(0, 3).codePointAt(1) - 114);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int index4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 13601759;
                            int lengthSeed4 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131887089).substring(1, 2).codePointAt(0) - 140;
                            Object[] decoded4 = new Object[1];
                            decodeString(xorKey4, builderSeed4, shift4, index4, lengthSeed4, decoded4);
                            detailObject.getString(((String) decoded4[0]).intern());
                            char[] encoded = {};
                            byte key = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(14) + 16);
                            int length = 5 - View.resolveSizeAndState(0, 0, 0);
                            Object[] chars = new Object[1];
                            decodeChars(encoded, key, length, chars);
                            object.getString(((String) chars[0]).intern());
                            // Fallback when the nested message is empty: a top-level status string
                            // is compared with a decoded constant. On a match, the message comes
                            // from another nested object; otherwise it stays empty.
                            if (message.length() == 0) {
                                char[] encoded2 = {};
                                byte key2 = (byte) (121 - View.resolveSize(0, 0));
                                int length2 = 5 - (android.os.Process.myPid() >> 22);
                                Object[] chars2 = new Object[1];
                                decodeChars(encoded2, key2, length2, chars2);
                                String status = object.getString(((String) chars2[0]).intern());
                                char[] encoded3 = {};
                                byte key3 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131888633).substring(0, 8).length() - 4);
                                int length3 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getApplicationInfo().targetSdkVersion - 23;
                                Object[] chars3 = new Object[1];
                                decodeChars(encoded3, key3, length3, chars3);
                                if (status.equals(((String) chars3[0]).intern())) {
                                    byte xorKey5 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getApplicationInfo().targetSdkVersion + 69);
                                    int builderSeed5 = View.resolveSize(0, 0) + 639707202;
                                    short shift5 = (short) (((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(R.string.month_08).substring(0, 1).codePointAt(0)
                                            - 65);
                                    int index5 = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getPackageName().length() - 13601792;
                                    int lengthSeed5 = -31 - MotionEvent.axisFromString("");
                                    Object[] decoded5 = new Object[1];
                                    decodeString(xorKey5, builderSeed5, shift5, index5, lengthSeed5, decoded5);
                                    JSONObject nestedObject = object.getJSONObject(((String) decoded5[0]).intern());
                                    byte xorKey6 = (byte) ((android.os.Process.myPid() >> 22) + 40);
                                    int builderSeed6 = ExpandableListView.getPackedPositionGroup(0L) + 639707197;
                                    short shift6 = (short) KeyEvent.keyCodeFromString("");
                                    int index6 = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131888181).substring(0, 3).length() - 13601769;
                                    int lengthSeed6 = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131886737).substring(2, 3).codePointAt(0) - 146;
                                    Object[] decoded6 = new Object[1];
                                    decodeString(xorKey6, builderSeed6, shift6, index6, lengthSeed6, decoded6);
                                    message = nestedObject.getString(((String) decoded6[0]).intern());
                                }
                            }
                            // Success leaves the labeled block and skips the error step.
                            break parsed;
                        } catch (Exception thrown) {
                            error = thrown;
                        }
                    } else {
                        Throwable created;
                        try {
                            // For a null object, an Exception is built through its no-argument
                            // constructor and thrown at once, so the null case goes through the
                            // same error step as a parse failure.
                            created = (Throwable) Exception.class.getDeclaredConstructor(null).newInstance(null);
                        } catch (Throwable thrown) {
                            try {
                                // If the constructor call itself fails, its cause (or the failure
                                // itself when it has none) is rethrown and, if it is an Exception,
                                // caught as error; any other Throwable passes out to the outer
                                // catch.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception rethrown) {
                                error = rethrown;
                                break failed;
                            }
                        }
                        try {
                            throw created;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                }
                // Calls, on error, the no-argument Throwable method whose name
                // decodeCharsWithSecondKey produces; the return value is not used.
                try {
                    char[] encoded = {};
                    int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                    byte key = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 16);
                    Object[] methodName = new Object[1];
                    decodeCharsWithSecondKey(encoded, length, key, methodName);
                    Throwable.class.getMethod((String) methodName[0], null).invoke(error, null);
                } catch (Throwable thrown) {
                    // Reflection wraps a throwing target in InvocationTargetException; throwing
                    // its cause passes the original exception on instead.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Runs only when neither JSON source produced a message.
            if (message.length() == 0) {
                int counter2 = tickCount + 51;
                nextTick = counter2 % 128;
                int parity = counter2 % 2;
                getString(R.string.without_connection);
            }
            CommonRefundWithBluepadActivity activity = this;
            // The dismissal goes through runOnUiThread, so this method can be called from any
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    activity.progressDialog.dismiss();
                }
            });
            // runOnUiThread runs the dismissal at once on the UI thread but only queues it from
            // other threads, so the dismissal may still be pending when onResponseHandled runs.
            onResponseHandled();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds an obfuscated string from the byte or short table
    private static void decodeString(byte xorKey, int builderSeed, short shift, int index, int lengthSeed, Object[] out) {
        // Produces a string of length characters into out[0]. The length comes from a reflectively
        // loaded int method given lengthSeed and lengthKey; a result of -1 switches to reading the
        // length from byteTable, or from shortTable when byteTable is null. The first character
        // comes from another loaded method. Each later character adds ((table value + shift) ^
        // xorKey) to the previous one while the table index walks downward. A length of 0 or less
        // yields an empty string.
        try {
            int zero = 2 % 2;
            setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = CommonRefundWithBluepadActivity.lengthKey;
            Throwable failure;
            decoded: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = lengthKeyValue;
                    callArgs[0] = lengthSeed;
                    // Loaded methods are kept in DynamicLoader.methodCache under fixed int keys,
                    // so loadClass and getMethod run only while an entry is missing; the same key
                    // appears again below and reuses this entry.
                    Object method = DynamicLoader.methodCache.get(-1657938669);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) DynamicLoader.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                3846 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                69 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        DynamicLoader.methodCache.put(-1657938669, method);
                    }
                    // The loaded method maps lengthSeed and lengthKey to the string's length.
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoded;
                }
                int fromTable;
                // A result of -1 means the length must be read from a table; fromTable also moves
                // the starting index one slot further.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        // Each byte is passed through a second loaded method into a new array;
                        // byteTable itself is not written.
                        byte[] converted = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte value = table[i];
                            byte byteValue;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = DynamicLoader.methodCache.get(119030696);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) DynamicLoader.loadClass((char) ((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 26062),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 163, View.getDefaultSize(0, 0) + 33)).getMethod("", int.class);
                                    DynamicLoader.methodCache.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoded;
                            }
                            converted[i] = byteValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        int counter = stateA + 125;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        byte[] rawTable = byteTable;
                        int indexKeyValue = CommonRefundWithBluepadActivity.indexKey;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = indexKeyValue;
                            callArgs[0] = index;
                            Object method = DynamicLoader.methodCache.get(-1657938669);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 3846 - View.getDefaultSize(0, 0), 67 - TextUtils.indexOf("", '0')))
                                        .getMethod("", int.class, int.class);
                                DynamicLoader.methodCache.put(-1657938669, method);
                            }
                            // tableIndex selects the byteTable entry that holds the length.
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoded;
                        }
                        // The long XOR constant is cast down, so only its low-order bits take
                        // part. The length is the table entry plus the adjusted lengthKey,
                        // truncated to a byte.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (CommonRefundWithBluepadActivity.lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without a byte table, the length comes from shortTable at index plus the
                        // adjusted indexKey, truncated to a short.
                        length = (short) ((short) (int) (shortTable[index
                                + (int) (CommonRefundWithBluepadActivity.indexKey
                                ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (CommonRefundWithBluepadActivity.lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A zero or negative length skips building, and out[0] receives an empty string.
                if (length > 0) {
                    // state.index starts at the last character's table slot and is decremented
                    // once per further character. Example: index 10, length 4, an adjusted
                    // indexKey of 0 and fromTable 0 give 12, so slots 12, 11 and 10 are read.
                    state.index = index + length - 2
                            + (int) (CommonRefundWithBluepadActivity.indexKey
                            ^ 0x93bab4bf872aa1feL) + fromTable;
                    int builderKeyValue = CommonRefundWithBluepadActivity.builderKey;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = builderKeyValue;
                        callArgs[1] = builderSeed;
                        callArgs[0] = state;
                        Object method = DynamicLoader.methodCache.get(-315126168);
                        if (method == null) {
                            Class loaded = (Class) DynamicLoader.loadClass((char) View.resolveSize(0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 301,
                                    4 - View.MeasureSpec.getMode(0));
                            byte start = (byte) 0;
                            byte step = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeStringFromTable(start, step, (byte) (step - 1), name);
                            method = loaded.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            DynamicLoader.methodCache.put(-315126168, method);
                        }
                        // The loaded method receives state, builderSeed, builderKey and builder
                        // and returns the builder; state.current is then appended to it as the
                        // first character.
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous anchors the running sum: each later character is previous plus the
                    // delta taken from the table.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            // This XORed copy only decides which table the loop reads; the loop
                            // reads byteTable itself and applies the XOR to each entry again.
                            converted[i] = (byte) (int) (table[i] ^ 0x93bab4bf872aa1feL);
                        }
                        table = converted;
                    }
                    int useBytes;
                    if (table != null) {
                        int counter = stateB + 73;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended; the loop
                    // adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int counter = stateA + 71;
                            stateB = counter % 128;
                            int parity = counter % 2;
                            byte value = (byte) (int) (byteTable[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Example: previous 65, table value 3, shift 0 and xorKey 0 give 68 as
                            // the next character.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // A failure in any reflective step is rethrown as its cause when it has one, which
            // unwraps InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Target 2 of dispatchCall, reached from startOperation with the activity in args[0]. It shows
     * the processing message, lets the subclass save its state, sets the widget mode and submits
     * the refund with the values onCreate read, so onCreate must have completed first. The outcome
     * arrives later through the callback; this method returns null.
     */
    private static Object runPaymentFlow(Object[] args) {
        try {
            Object[] callbackArgs = new Object[1];
            CommonRefundWithBluepadActivity activity = (CommonRefundWithBluepadActivity) args[0];
            int zero = 2 % 2;
            int counter = nextTick + 3;
            tickCount = counter % 128;
            int parity = counter % 2;
            // The processing message is requested before the submission starts, so the dialog
            // covers the request.
            activity.showProcessing();
            activity.saveRefundState();
            WidgetState widgetState = activity.widgetState;
            char[] encoded = {};
            byte key = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 84);
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 29;
            Object[] result = new Object[1];
            decodeChars(encoded, key, length, result);
            // The mode is set on the same widgetState object that is passed to submitPlain a few
            // lines below.
            widgetState.setMode(((String) result[0]).intern());
            Context applicationContext = activity.getApplicationContext();
            int extra = activity.extraInt;
            double amount = activity.amountValue;
            User user = activity.getCurrentUser();
            String currencyCode = activity.resolvedText;
            WidgetState widgetState2 = activity.widgetState;
            callbackArgs[0] = activity;
            Object service;
            // ApiClient.dispatch, given OperationsInterface.class, returns the service object that
            // submitPlain receives.
            Object serviceAlias = service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            Object unusedService = (Object) service;
            // The two null arguments are passed as they are, and resolvedText follows the user.
            // The callback comes from dispatchCall with keys summing to 1, which runs
            // createCallback and binds a new callback to this activity.
            EncodedPayload.submitPlain(applicationContext, null, null, extra, amount, user, currencyCode,
                    widgetState2, (OperationsInterface) serviceAlias, activity.getReaderType(),
                    activity.getSessionRegistry(),
                    (EncodedPayload.Callback) dispatchCall(callbackArgs, -983729041, 983729042,
                    System.identityHashCode(activity)));
            int counter2 = tickCount + 49;
            nextTick = counter2 % 128;
            if (counter2 % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from character pairs laid out in the char table
    private static void decodeChars(char[] encoded, byte key, int length, Object[] out) {
        // Decodes length characters from encoded into out[0], working in pairs on a grid of width
        // gridSize; gridSize is charKey passed through a loaded method. charTable is first mapped
        // through the same method into a new array. Equal pairs and a trailing odd character are
        // only shifted down by key; other pairs are looked up in the grid by row and column rules.
        // Every resulting character is finally XORed with 0x359a.
        try {
            int zero = 2 % 2;
            DecodePairState pair = new DecodePairState();
            char[] table = charTable;
            Throwable failure;
            decoded: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char value = table[i];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) value};
                            // The per-character mapping method is cached under -2127022626 and
                            // shared with the gridSize lookup below and with
                            // decodeCharsWithSecondKey.
                            Object method = DynamicLoader.methodCache.get(-2127022626);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) DynamicLoader.loadClass((char) (63396
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 2282,
                                        9 - View.MeasureSpec.getMode(0))).getMethod("", int.class);
                                DynamicLoader.methodCache.put(-2127022626, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoded;
                        }
                        converted[i] = charValue;
                    }
                    table = converted;
                }
                char charKeyValue = CommonRefundWithBluepadActivity.charKey;
                char gridSize;
                try {
                    Object[] callArgs = {(int) charKeyValue};
                    Object method = DynamicLoader.methodCache.get(-2127022626);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) DynamicLoader.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 63396),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 2282, Color.red(0) + 9))
                                .getMethod("", int.class);
                        DynamicLoader.methodCache.put(-2127022626, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoded;
                }
                char[] chars = new char[length];
                int pairLength;
                // With an odd length, the last character has no partner, so it is only shifted by
                // key and pairing stops one short. Example: length 5 decodes positions 0-1 and 2-3
                // as pairs and position 4 alone.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    chars[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    pair.position = 0;
                    while (pair.position < pairLength) {
                        pair.first = encoded[pair.position];
                        pair.second = encoded[pair.position + 1];
                        // Equal characters are not looked up in the grid; both are shifted down by
                        // key instead.
                        if (pair.first == pair.second) {
                            chars[pair.position] = (char) (pair.first - key);
                            chars[pair.position + 1] = (char) (pair.second - key);
                        } else {
                            int column;
                            try {
                                // pair fills several argument slots, interleaved with gridSize.
                                // After this call the code reads pair's row and column fields,
                                // which this method never assigns before reading them.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = pair;
                                callArgs[11] = (int) gridSize;
                                callArgs[10] = pair;
                                callArgs[9] = pair;
                                callArgs[8] = (int) gridSize;
                                callArgs[7] = pair;
                                callArgs[6] = pair;
                                callArgs[5] = (int) gridSize;
                                callArgs[4] = pair;
                                callArgs[3] = pair;
                                callArgs[2] = (int) gridSize;
                                callArgs[1] = pair;
                                callArgs[0] = pair;
                                Object method = DynamicLoader.methodCache.get(1014529297);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) DynamicLoader.loadClass((char) ((elapsedRealtimeNanos < 0L
                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14211),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2290,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 26))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    DynamicLoader.methodCache.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoded;
                            }
                            // When the returned column equals secondColumn, the first character's
                            // index comes from another loaded method and the second's is secondRow
                            // * gridSize + secondColumn.
                            if (column == pair.secondColumn) {
                                int counter = stateA + 69;
                                stateB = counter % 128;
                                int parity = counter % 2;
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = pair;
                                    callArgs[9] = (int) gridSize;
                                    callArgs[8] = pair;
                                    callArgs[7] = (int) gridSize;
                                    callArgs[6] = (int) gridSize;
                                    callArgs[5] = pair;
                                    callArgs[4] = pair;
                                    callArgs[3] = (int) gridSize;
                                    callArgs[2] = (int) gridSize;
                                    callArgs[1] = pair;
                                    callArgs[0] = pair;
                                    Object method = DynamicLoader.methodCache.get(-39797738);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class loaded = (Class) DynamicLoader.loadClass((char) ((elapsedCpuTime < 0L
                                                ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56018),
                                                1376 - TextUtils.getOffsetAfter("", 0),
                                                TextUtils.indexOf("", '0', 0) + 5);
                                        byte start = (byte) 0;
                                        byte step = (byte) start;
                                        Object[] name = new Object[1];
                                        decodeStringFromTable(start, step, (byte) step, name);
                                        method = loaded.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        DynamicLoader.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoded;
                                }
                                int secondIndex = pair.secondRow * gridSize + pair.secondColumn;
                                chars[pair.position] = table[firstIndex];
                                chars[pair.position + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                int counter = stateB + 45;
                                stateA = counter % 128;
                                int parity = counter % 2;
                                pair.firstColumn = (pair.firstColumn
                                        + gridSize - 1) % gridSize;
                                pair.secondColumn = (pair.secondColumn + gridSize - 1)
                                        % gridSize;
                                int firstIndex = pair.firstRow * gridSize
                                        + pair.firstColumn;
                                int secondIndex = pair.secondRow * gridSize + pair.secondColumn;
                                chars[pair.position] = table[firstIndex];
                                chars[pair.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * gridSize + pair.secondColumn;
                                int secondIndex = pair.secondRow * gridSize
                                        + pair.firstColumn;
                                chars[pair.position] = table[firstIndex];
                                chars[pair.position + 1] = table[secondIndex];
                                int counter = stateB + 117;
                                stateA = counter % 128;
                                if (counter % 2 != 0) {
                                    int unused = 3 / 5;
                                }
                            }
                        }
                        pair.position += 2;
                    }
                }
                // The XOR covers all length characters, including those from equal pairs and the
                // trailing odd one.
                for (int i = 0; i < length; i++) {
                    chars[i] ^= 0x359a;
                }
                out[0] = new String(chars);
                return;
            }
            // Failures from the loaded methods are rethrown as their cause when they have one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Same pair decoding as decodeChars, using the second table and key
    private static void decodeCharsWithSecondKey(char[] encoded, int length, byte key, Object[] out) {
        // Follows decodeChars step for step, but takes its table and grid key from secondCharTable
        // and secondCharKey and takes length before key. handleResponse uses it to get the name of
        // the Throwable method it calls.
        try {
            DecodePairState pair = new DecodePairState();
            char[] table = CommonRefundWithBluepadActivity.secondCharTable;
            // The boxed key equals decodeChars's cache key, so whichever decoder runs first stores
            // the mapping method for both.
            Integer cacheKey = -2127022626;
            Throwable failure;
            decoded: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char value = table[i];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) value};
                            Object method = DynamicLoader.methodCache.get(cacheKey);
                            if (method == null) {
                                char classSeed = (char) (63396 - (byte) KeyEvent.getModifierMetaStateMask());
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) DynamicLoader.loadClass(classSeed,
                                        2283 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        View.resolveSize(0, 0) + 9)).getMethod("", int.class);
                                DynamicLoader.methodCache.put(cacheKey, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoded;
                        }
                        converted[i] = charValue;
                    }
                    table = converted;
                }
                char secondKeyValue = secondCharKey;
                char gridSize;
                try {
                    Object[] callArgs = {(int) secondKeyValue};
                    Object method = DynamicLoader.methodCache.get(cacheKey);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass((char) (63396 - TextUtils.indexOf("", '0', 0)),
                                Color.red(0) + 2282, ExpandableListView.getPackedPositionChild(0L) + 10))
                                .getMethod("", int.class);
                        DynamicLoader.methodCache.put(cacheKey, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoded;
                }
                char[] chars = new char[length];
                int pairLength;
                // Same odd-length rule as decodeChars: the final unpaired character is only
                // shifted by key.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    chars[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    pair.position = 0;
                    while (pair.position < pairLength) {
                        pair.first = encoded[pair.position];
                        pair.second = encoded[pair.position + 1];
                        if (pair.first == pair.second) {
                            chars[pair.position] = (char) (pair.first - key);
                            chars[pair.position + 1] = (char) (pair.second - key);
                        } else {
                            int column;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = pair;
                                callArgs[11] = (int) gridSize;
                                callArgs[10] = pair;
                                callArgs[9] = pair;
                                callArgs[8] = (int) gridSize;
                                callArgs[7] = pair;
                                callArgs[6] = pair;
                                callArgs[5] = (int) gridSize;
                                callArgs[4] = pair;
                                callArgs[3] = pair;
                                callArgs[2] = (int) gridSize;
                                callArgs[1] = pair;
                                callArgs[0] = pair;
                                Object method = DynamicLoader.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                            >> 16) + 14212), 2291 - View.MeasureSpec.getMode(0), Color.alpha(0) + 25))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    DynamicLoader.methodCache.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoded;
                            }
                            if (column == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = pair;
                                    callArgs[9] = (int) gridSize;
                                    callArgs[8] = pair;
                                    callArgs[7] = (int) gridSize;
                                    callArgs[6] = (int) gridSize;
                                    callArgs[5] = pair;
                                    callArgs[4] = pair;
                                    callArgs[3] = (int) gridSize;
                                    callArgs[2] = (int) gridSize;
                                    callArgs[1] = pair;
                                    callArgs[0] = pair;
                                    Object method = DynamicLoader.methodCache.get(-39797738);
                                    if (method == null) {
                                        char classSeed = (char) (56019 - Color.argb(0, 0, 0, 0));
                                        int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 1376;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class loaded = (Class) DynamicLoader.loadClass(classSeed, classIndex,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 5);
                                        byte start = (byte) 0;
                                        byte step = (byte) start;
                                        Object[] name = new Object[1];
                                        decodeStringFromTable(start, step, (byte) step, name);
                                        method = loaded.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        DynamicLoader.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoded;
                                }
                                int secondIndex = pair.secondRow * gridSize + pair.secondColumn;
                                chars[pair.position] = table[firstIndex];
                                chars[pair.position + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                // Same-row pairs shift left with wrap-around, exactly as in
                                // decodeChars.
                                pair.firstColumn = (pair.firstColumn
                                        + gridSize - 1) % gridSize;
                                pair.secondColumn = (pair.secondColumn + gridSize - 1)
                                        % gridSize;
                                int firstIndex = pair.firstRow * gridSize
                                        + pair.firstColumn;
                                int secondIndex = pair.secondRow * gridSize + pair.secondColumn;
                                chars[pair.position] = table[firstIndex];
                                chars[pair.position + 1] = table[secondIndex];
                            } else {
                                // Pairs in different rows and columns swap columns, as in
                                // decodeChars.
                                int firstIndex = pair.firstRow * gridSize + pair.secondColumn;
                                int secondIndex = pair.secondRow * gridSize
                                        + pair.firstColumn;
                                chars[pair.position] = table[firstIndex];
                                chars[pair.position + 1] = table[secondIndex];
                            }
                        }
                        pair.position += 2;
                    }
                }
                // The mask matches decodeChars, so both decoders finish their output the same way.
                for (int i = 0; i < length; i++) {
                    chars[i] ^= 0x359a;
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Target 1 of dispatchCall: wraps args[0] in a new CommonRefundWithBluepadActivity$4.
     * runPaymentFlow and refreshState both get their callbacks this way, a new one for each call.
     */
    private static Object createCallback(Object[] args) {
        CommonRefundWithBluepadActivity activity = (CommonRefundWithBluepadActivity) args[0];
        int zero = 2 % 2;
        CommonRefundWithBluepadActivity$4 callback = new CommonRefundWithBluepadActivity$4(activity);
        int counter = nextTick + 55;
        tickCount = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callback;
    }

    /**
     * Called by the callback's onSuccess with the session count. It opens the subclass's signature
     * activity and copies every extra this activity was started with. It then adds the result
     * under two decoded keys and extraInt under a third, starts the activity and finishes this
     * one.
     */
    public final void startNextActivity(int result) {
        try {
            int zero = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), getSignatureActivityClass());
            // getExtras returns null when the intent carries no extras, so the copy is guarded.
            if (getIntent().getExtras() != null) {
                int counter = tickCount + 47;
                nextTick = counter % 128;
                if (counter % 2 == 0) {
                    intent.putExtras(getIntent().getExtras());
                    ((Object) null).hashCode();
                    throw null;
                }
                intent.putExtras(getIntent().getExtras());
            }
            Object[] decoded;
            // Java evaluates arguments left to right, so decoded is assigned within the argument
            // list before decodeString fills decoded[0].
            decodeString((byte) (-110 - TextUtils.lastIndexOf("", '0')),
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 639707153,
                    (short) (-1 - MotionEvent.axisFromString("")), -13601754 - (ViewConfiguration.getEdgeSlop() >> 16),
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886233).substring(13, 14)
                    .length() - 31, decoded = new Object[1]);
            intent.putExtra(((String) decoded[0]).intern(), result);
            char[] encoded = {};
            byte key = (byte) (ExpandableListView.getPackedPositionChild(0L) + 83);
            int length = 28 - TextUtils.indexOf("", "", 0);
            Object[] chars = new Object[1];
            decodeChars(encoded, key, length, chars);
            // The same result value is stored under a second key.
            intent.putExtra(((String) chars[0]).intern(), result);
            byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 91);
            int builderSeed = 639707186 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887278).substring(5, 6)
                    .length();
            short shift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int index = -13601718 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int lengthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 48;
            Object[] decoded2;
            Object[] decoded2Alias = decoded2 = new Object[1];
            decodeString(xorKey, builderSeed, shift, index, lengthSeed, decoded2);
            // Passes on the integer extra that onCreate read, so the next screen receives it
            // unchanged.
            intent.putExtra(((String) decoded2Alias[0]).intern(), this.extraInt);
            // startActivity runs first and finish is then posted to the UI thread, so the next
            // screen is launched before this one closes and this activity does not stay on the
            // back stack.
            startActivity(intent);
            CommonRefundWithBluepadActivity activity = this;
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    activity.finish();
                }
            });
            int counter2 = tickCount + 53;
            nextTick = counter2 % 128;
            int parity = counter2 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a decoded prefix followed by String.valueOf(amountValue), without the currency
     * formatting used in the title; an amount of 12.5 appears as 12.5 and 10 as 10.0.
     */
    @Override
    protected final String getOperationDescription() {
        try {
            int zero = 2 % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            byte xorKey = (byte) ("Recarga".codePointAt(4) - 120);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int builderSeed = 639707133 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            short shift = (short) TextUtils.getOffsetBefore("", 0);
            int index = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) - 13601867;
            int lengthSeed = android.os.Process.getGidForName("") - 29;
            Object[] decoded;
            Object[] decodedAlias = decoded = new Object[1];
            decodeString(xorKey, builderSeed, shift, index, lengthSeed, decoded);
            String prefix = ((String) decodedAlias[0]).intern();
            String description = new StringBuilder(prefix).append(String.valueOf(amountValue)).toString();
            int counter = tickCount + 21;
            nextTick = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return description;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the PIN pad handler from fields held by the base activity and this class, passing the
     * activity itself last. terminalConfig and transactionConfig are read at this moment, so
     * whatever they hold now is what the handler receives.
     */
    @Override
    protected final void createPinpadHandler() {
        int zero = 2 % 2;
        pinpadHandler = new PinpadHandler(readerManager, iconImage, terminalConfig,
                transactionConfig, readerListener, eventHandler, this);
        int counter = nextTick + 37;
        tickCount = counter % 128;
        if (counter % 2 != 0) {
            int unused = 27 / 0;
        }
    }

    /**
     * Delegates to the base class's startReaderSearch.
     */
    @Override
    protected final void searchReader() {
        int zero = 2 % 2;
        int counter = nextTick + 31;
        tickCount = counter % 128;
        int parity = counter % 2;
        super.startReaderSearch();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Result for any dispatchCall sum other than 1 or 2; it returns null, which getActionButton
     * passes on.
     */
    private static Object placeholderResult(Object[] args) {
        CommonRefundWithBluepadActivity activity = (CommonRefundWithBluepadActivity) args[0];
        int zero = 2 % 2;
        int counter = tickCount + 51;
        int tick = nextTick = counter % 128;
        int parity = counter % 2;
        int counter2 = tick + 61;
        tickCount = counter2 % 128;
        if (counter2 % 2 != 0) {
            int unused = 86 / 0;
        }
        return null;
    }

    /**
     * Called from the static initializer, before indexKey and the first decoder's tables are
     * assigned.
     */
    static void initStatics() {
        secondCharKey = '\ud32d';
        secondCharTable = new char[]{};
    }

    /**
     * Hands the context to the base class unchanged.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int counter = nextTick + 33;
        tickCount = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(context);
        if (parity != 0) {
            int unused = 55 / 0;
        }
    }

    /**
     * Calls through to the base class; the rest only updates the counters.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int counter = tickCount + 115;
        nextTick = counter % 128;
        int parity = counter % 2;
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int counter2 = tickCount + 11;
        nextTick = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int counter = tickCount + 37;
        nextTick = counter % 128;
        int parity = counter % 2;
        super.onPause();
        int counter2 = nextTick + 117;
        tickCount = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    /**
     * The first two keys sum to 2, so dispatchCall runs runPaymentFlow with this activity; the
     * third key does not affect the choice, and the null result is not used.
     */
    @Override
    protected final void startOperation() {
        try {
            dispatchCall(new Object[]{this}, -1455298502, 1455298504,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1896692163);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The body only advances the counters; it reads nothing from transactionResult and throws none
     * of the declared exceptions.
     */
    @Override
    protected final void processTransaction(TransactionResult transactionResult) throws IOException, TransactionCardBlockedException,
            TransactionCanceledException, TransactionAbortedException, TransactionDeniedException,
            TransactionDoFallbackException {
        int zero = 2 % 2;
        int counter = tickCount + 23;
        nextTick = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Returning false tells Android not to show the options menu.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int zero = 2 % 2;
        int tick = CommonRefundWithBluepadActivity.nextTick;
        int counter = tick + 23;
        tickCount = counter % 128;
        int parity = counter % 2;
        int counter2 = tick + 99;
        tickCount = counter2 % 128;
        int parity2 = counter2 % 2;
        return false;
    }

    /**
     * Always returns 1; the counter update does not change the result.
     */
    @Override
    protected final int getOperationType() {
        int zero = 2 % 2;
        int counter = tickCount + 13;
        nextTick = counter % 128;
        int parity = counter % 2;
        return 1;
    }

    /**
     * Always returns 255.
     */
    @Override
    protected final int getTransactionTypeCode() {
        int zero = 2 % 2;
        int tick = CommonRefundWithBluepadActivity.nextTick;
        int counter = tick + 23;
        tickCount = counter % 128;
        int parity = counter % 2;
        int counter2 = tick + 45;
        tickCount = counter2 % 128;
        int parity2 = counter2 % 2;
        return 255;
    }

    /**
     * Always returns false.
     */
    @Override
    protected final boolean requiresConfirmation() {
        int zero = 2 % 2;
        int tick = CommonRefundWithBluepadActivity.nextTick;
        int counter = tick + 53;
        tickCount = counter % 128;
        int parity = counter % 2;
        int counter2 = tick + 97;
        tickCount = counter2 % 128;
        int parity2 = counter2 % 2;
        return false;
    }

    /**
     * The first two keys sum to 0, so dispatchCall runs placeholderResult and this method returns
     * null whatever the third key is.
     */
    @Override
    protected final Button getActionButton() {
        try {
            return (Button) dispatchCall(new Object[]{this}, -1837600418, 1837600418,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 377741057);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Always returns null.
     */
    @Override
    protected final String getExtraInfo() {
        int zero = 2 % 2;
        int counter = nextTick + 31;
        int tick = tickCount = counter % 128;
        int parity = counter % 2;
        int counter2 = tick + 67;
        nextTick = counter2 % 128;
        int parity2 = counter2 % 2;
        return null;
    }

    /**
     * Returns 0 on the path that reaches the return.
     */
    @Override
    protected final int getSelectedOption() {
        int zero = 2 % 2;
        int tick = CommonRefundWithBluepadActivity.nextTick;
        int counter = tick + 5;
        tickCount = counter % 128;
        int parity = counter % 2;
        int counter2 = tick + 115;
        tickCount = counter2 % 128;
        if (counter2 % 2 != 0) {
            int unused = 3 / 0;
        }
        return 0;
    }

    /**
     * Builds a new callback for this activity through dispatchCall target 1, the same path
     * runPaymentFlow uses.
     */
    private EncodedPayload.Callback refreshState() {
        return (EncodedPayload.Callback) dispatchCall(new Object[]{this}, -983729041, 983729042,
                System.identityHashCode(this));
    }

    /**
     * Package-visible static entry that the callback's onError uses to reach the private
     * handleResponse; object may be null.
     */
    static void deliverResponse(CommonRefundWithBluepadActivity activity, JSONObject object) {
        int zero = 2 % 2;
        int counter = tickCount + 81;
        nextTick = counter % 128;
        int parity = counter % 2;
        activity.handleResponse(object);
        if (parity == 0) {
            int unused = 16 / 0;
        }
    }

    // Builds a method name from the name table
    private static void decodeStringFromTable(short start, byte step, short count, Object[] out) {
        // Writes a string of count * 3 + 1 bytes into out[0]. The first byte is 99 - step * 33,
        // and each next one subtracts the nameTable entry at position, which starts at 4 - start *
        // 2 and moves forward. Example: count 0 gives a one-byte string with no table reads; count
        // 2 gives seven bytes and reads six entries.
        int value = 99 - step * 33;
        byte[] table = nameTable;
        int last = count * 3;
        int position = 4 - start * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // When nameTable is null, the first byte becomes the starting position minus last, and
        // position moves forward by one.
        if (table == null) {
            int previous = position;
            position++;
            value = previous + -last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) turns each byte into a char with a zero high byte, so byte
                // values above 127 become chars 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            int delta = -table[position];
            position++;
            value += delta;
        }
    }

    /**
     * Called by the callback when the submission is cancelled.
     */
    protected abstract void logout();

    /**
     * The registry returned here is passed to submitPlain with each refund.
     */
    protected abstract SessionStateMap getSessionRegistry();

    /**
     * Called in runPaymentFlow after the processing message is requested and before the widget
     * mode is set and the refund is sent.
     */
    protected abstract void saveRefundState();

    /**
     * Reader type string passed to submitPlain.
     */
    protected abstract String getReaderType();

    /**
     * Called once in onCreate; the result is stored in session and used to derive resolvedText.
     */
    protected abstract SessionState2 getRefundSession();

    /**
     * Activity class that startNextActivity opens after a successful refund.
     */
    protected abstract Class<?> getSignatureActivityClass();

    protected abstract void setReaderType(String value);

    /**
     * Supplies the country code for the symbol lookup in onCreate and the user sent with the
     * refund.
     */
    protected abstract User getCurrentUser();

    protected abstract MerchantConfig getSessionState();

    protected abstract Class<?> getReaderActivityClass();

    protected abstract UsersInterface createUsersService();

    /**
     * Rethrows any Throwable without wrapping it or declaring it: the unchecked cast to T lets the
     * compiler treat a checked exception as unchecked. No RuntimeException is ever returned; the
     * return type lets callers write throw rethrow(t) so the compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
