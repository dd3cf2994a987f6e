/*
 * Runs a payment signature screen. onCreate reads the launching Intent's extras into fields,
 * resolves card, holder, tip settings and currency from stores the subclass supplies, builds the
 * views and wires the buttons, and onCreateOptionsMenu adds tip option buttons to the action bar.
 * When the user continues, submitTipAdjustment checks that a signature was drawn and may first
 * post a tip adjustment; saveSignature then uploads the captured bitmap, either as a multipart
 * file or as Base64 through SignatureRepository when a remote signature id was passed in. Success
 * leads to goToNextScreen and failure to a server-error dialog. Many steps go through the static
 * dispatch switch, and extra keys and labels are produced at run time by decodeXor and
 * decodeShift.
 */
package com.ixvaza.payment;

import o.TypefaceCache;
import o.IntentExtras2;


import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.view.SignatureView;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.NumberFormats;
import o.ApiClient;
import o.R;
import o.BitmapEncoder;
import app.ImageUtils;
import core.CardIcons;
import o.WidgetState;
import o.Cart;
import androidx.core.content.res.ResourcesCompat;
import app.CurrencyItem;
import o.CacheEntry;
import o.ModelRegistry;
import org.koin.java.KoinJavaComponent;
import o.PreferenceStore;
import common.LoadingOverlay;
import o.SessionState2;
import o.ChartState;
import androidx.lifecycle.Observer;
import o.SessionStateMap;
import core.ShiftDecodeState;
import core.SignatureRepository;
import core.SignatureUploadRequest;
import o.Adjustment;
import o.Discount;
import model.PaymentMethod;
import o.CertChainConfig;
import o.CacheSnapshot;
import o.MerchantConfig;
import o.ApiResult;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import o.ReflectCache;
import o.CharDecodeState;
import app.XorDecodeState;

/**
 * Abstract base activity whose subclasses supply the cart, session maps, user credentials, receipt
 * intent and several hooks through the abstract methods at the end of the class. Fields are filled
 * in onCreate before initViews runs, and tipConfig must be set before onCreateOptionsMenu,
 * showDetail or the custom-tip click handler dereference it. A single isSubmitting flag serialises
 * signature submission across the tip-adjustment and upload paths.
 */
public abstract class AbstractSignatureActivity extends AppCompatActivity {
    /**
     * XOR mask mixed into every value produced by decodeXor. It is set only by initDecoderKeys
     * from the static initializer, so it is ready before any instance method decodes a string.
     */
    private static long xorKey;
    /**
     * Second argument passed to the per-character helper that decodeShift invokes for each
     * character. It is set only by initDecoderKeys.
     */
    private static int shiftKey;
    /**
     * Delta table that decodeMethodName walks to build reflective method names. With the count of
     * 0 that every caller passes, the table is never indexed.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Step counters shared by almost every method. Each update has the form (counter + k) % 128,
     * so both stay in 0..127, and some branches choose a path by the parity of a step.
     */
    static int flowCounterA;
    static int flowCounterB;
    private Typeface fontRegular;
    private SignatureView signatureView;
    private boolean isLoading;
    /**
     * Tip settings and payment key for this screen. onCreate looks it up from the CacheSnapshot
     * maps, or creates a fresh PaymentMethod for a refund. loadTipOptions replaces its tip list.
     * getTipConfig returns it through dispatch selector 4.
     */
    private PaymentMethod tipConfig;
    private FrameLayout frameLayout;
    private Typeface fontBold;
    private TextView tipTextView;
    /**
     * Int extra that defaults to 0. A positive value makes onCreate take the card and currency
     * from the session stored under that id, while 0 makes them come from the current Cart.
     * goToNextScreen adds its linked extras only when this is 0.
     */
    private int paymentId;
    /**
     * Holder-side entry looked up from ModelRegistry by a string extra. It is null when the extra
     * is missing or empty, and initViews uses it as the fallback source for the holder name.
     */
    private CacheEntry bookInfo;
    /**
     * Boolean extra that defaults to false. When true, the screen shows refundAmount in orange and
     * the refund detail text, skips the tip menu button and the tip adjustment, and builds a bare
     * PaymentMethod instead of looking one up.
     */
    protected boolean isRefund;
    private String linkedValue;
    private WidgetState widgetState;
    /**
     * Linked operation id forwarded to the receipt intent as a decimal string, only when paymentId
     * is 0 and this value is positive.
     */
    private int linkedOperationId;
    /**
     * Operation id from the Intent. onCreate replaces it with originalOperationId when that is
     * positive and this is still 0. submitTipAdjustment prefers it over paymentId when choosing
     * the id to send.
     */
    private int operationId;
    private Button continueButton;
    private TextView holderNameTextView;
    private TextView titleTextView;
    private int originalOperationId;
    /**
     * Session stored under originalOperationId, or null when that id is 0 or not in the map. It is
     * passed to the JCERSAPublicKey(boolean, SessionState2) hook and supplies the summary extra in
     * goToNextScreen.
     */
    private SessionState2 originalPayment;
    private ImageView cardIssuerImage;
    private Typeface fontMedium;
    private LinearLayout tipPopupLayout;
    private ImageView signatureImage;
    private Button tipButton;
    private TextView detailTextView;
    /**
     * Re-entry guard for the continue action. It is set at the start of submitTipAdjustment and
     * cleared on the missing-signature path, and by resetSubmitting from both signature callbacks.
     * Without it, repeated taps could start parallel uploads.
     */
    private boolean isSubmitting;
    private TextView totalAmountTextView;
    private boolean secondaryFlag;
    private ImageButton clearSignatureButton;
    /**
     * Optional string extra. When it is non-null, uploadSignature sends the bitmap as Base64
     * through signatureRepository instead of posting a multipart file.
     */
    private String remoteSignatureId;
    public LoadingOverlay loadingOverlay;
    /**
     * Double extra that defaults to 0.0. It is shown as the total only in refund mode.
     */
    private double refundAmount;
    /**
     * Sent together with linkedValue. goToNextScreen forwards the pair only when both are
     * non-null.
     */
    private String linkedKey;
    /**
     * Currency symbol resolved once in onCreate. It formats the refund total and the tip line
     * written during onCreate, while later tip texts resolve the symbol again from the cart's
     * currency code.
     */
    private String currencySymbol;
    private CountDownTimer timer;
    /**
     * Both collaborators are resolved from Koin through getValue() while the instance is
     * constructed, so the Koin graph must be started before this activity is created.
     */
    private SignatureRepository signatureRepository = (SignatureRepository) KoinJavaComponent.inject(SignatureRepository.class).getValue();
    private BitmapEncoder bitmapEncoder = (BitmapEncoder) KoinJavaComponent.inject(BitmapEncoder.class).getValue();

    static {
        // Seeds the step counters and then calls initDecoderKeys. Because decodeXor and
        // decodeShift read the keys, this must finish before any decoding, and a static
        // initializer runs before any instance or static method is used.
        methodNameSeed = 240;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        initDecoderKeys();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TypedValue.complexToFloat(0);
        PointF.length(0.0F, 0.0F);
        int step = flowCounterB + 111;
        flowCounterA = step % 128;
        int parity = step % 2;
    }

    // Routes to the private helpers; the selector is derived from the three int arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The switch selector equals first + second, and third never affects it. Per bit, 2(A − B)
        // + C reduces to first + second for all eight bit combinations. For example,
        // setButtonListeners passes 2059923146 and -2059923143, which sum to 3 and reach case 3.
        // The third argument is still evaluated by each caller, so any reflective calls inside it
        // still run.
        try {
            int notFirst = ~first;
            int notSecond = ~second;
            int neither = ~(first | second);
            Object result = null;
            // Here A = ~third | (first & second) | ~(first | second), B is the OR of the three
            // pairwise NORs, and C = first ^ second. The coefficients 1444, -1444 and 722 are
            // twice 722, which leaves the sum first + second.
            switch (first * -721 + second * -721 + (~third | ~(notFirst | notSecond) | neither) * 1444
                    + (~(third | second) | (~(first | third) | neither)) * -1444
                    + (~(first | notSecond) | ~(second | notFirst)) * 722) {
                // Sum 1, used by resetTip and onActivityResult: removes the loyalty discount and
                // refreshes the total.
                case 1:
                    result = clearTip(args);
                    break;
                // Sum 2, used by access$3700: redraws the total amount text.
                case 2:
                    {
                        AbstractSignatureActivity activity = (AbstractSignatureActivity) args[0];
                        int zero = 2 % 2;
                        int step = flowCounterB + 115;
                        flowCounterA = step % 128;
                        int parity = step % 2;
                        activity.showTotalAmount();
                        int step2 = flowCounterA + 19;
                        flowCounterB = step2 % 128;
                        int parity2 = step2 % 2;
                        break;
                    }
                // Sum 3: wires the continue and clear-signature buttons. It must run after
                // initViews has assigned both buttons, otherwise setOnClickListener is called on
                // null.
                case 3:
                    {
                        AbstractSignatureActivity activity = (AbstractSignatureActivity) args[0];
                        int zero = 2 % 2;
                        // The listener bodies live in the classes AbstractSignatureActivity$12 and
                        // $13, which receive this activity.
                        activity.continueButton.setOnClickListener(new AbstractSignatureActivity$12(activity));
                        activity.clearSignatureButton.setOnClickListener(new AbstractSignatureActivity$13(activity));
                        int step = flowCounterA + 37;
                        flowCounterB = step % 128;
                        int parity = step % 2;
                        break;
                    }
                // Sum 4: returns tipConfig, used by access$4400 and by the custom-tip click
                // handler for its key extra.
                case 4:
                    result = getTipConfig(args);
                    break;
                // Sum 5: builds a tip Button, with args[1] as the selected state.
                case 5:
                    result = createTipButton(args);
                    break;
                // Sum 6: slides the total amount out to the left and back in. With a width of 200
                // px, slideOut animates from 0 to -230 over 250 ms, and slideIn goes from -230 to
                // 0.
                case 6:
                    {
                        AbstractSignatureActivity activity = (AbstractSignatureActivity) args[0];
                        int zero = 2 % 2;
                        View amountView = activity.totalAmountTextView;
                        float[] outValues = {0.0F, -(amountView.getWidth() + 30)};
                        int outSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131887335)
                                .substring(2, 3).codePointAt(0) + 13601;
                        char[] outEncoded = {};
                        Object[] outResult = new Object[1];
                        // The property name for the animator is produced at run time. Its seed
                        // depends on an app resource string and is passed to decodeXor.
                        decodeXor(outSeed, outEncoded, outResult);
                        ObjectAnimator slideOut = ObjectAnimator.ofFloat(amountView,
                                ((String) outResult[0]).intern(), outValues).setDuration(250L);
                        View amountView2 = activity.totalAmountTextView;
                        float[] inValues = {-(amountView2.getWidth() + 30), 0.0F};
                        int inSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(16) + 13522;
                        char[] inEncoded = {};
                        Object[] inResult = new Object[1];
                        decodeXor(inSeed, inEncoded, inResult);
                        ObjectAnimator slideIn = ObjectAnimator.ofFloat(amountView2,
                                ((String) inResult[0]).intern(), inValues).setDuration(250L);
                        // slideIn is not started here. It is handed to the
                        // AbstractSignatureActivity$3 listener attached to slideOut.
                        slideOut.addListener(new AbstractSignatureActivity$3(activity, slideIn));
                        slideOut.start();
                        int step = flowCounterB + 31;
                        flowCounterA = step % 128;
                        int parity = step % 2;
                        break;
                    }
                // Any other sum lands here, including 0 from saveSignature and
                // startSignatureUpload, so an unexpected selector also runs an upload.
                default:
                    result = uploadSignature(args);
                    break;
            }
            return result;
        } catch (Throwable error) {
            // rethrow throws the caught Throwable unchanged while the compiler sees an unchecked
            // path, so checked reflection exceptions escape a method that does not declare them.
            throw rethrow(error);
        }
    }

    // Decodes a string by XOR-ing each character with a key through reflectively loaded helpers.
    private static void decodeXor(int key, char[] encoded, Object[] out) {
        // Works in two passes over the input. Pass one turns each char into a long through a
        // reflectively loaded helper and XORs it with xorKey ^ 0xae5afd2ad2367211L. Pass two
        // narrows each long to a char. Each reflective Method is cached in ReflectCache.methods
        // under a fixed int key, so the class lookup and name building happen only on first use.
        try {
            int zero = 2 % 2;
            XorDecodeState state = new XorDecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            // The loop body never increments state.index itself. The helper invoked at the end of
            // each step advances it through the shared state object, and the loop depends on that
            // to end.
            while (state.index < encoded.length) {
                int index = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectCache.methods.get(-91389119);
                    // On a cache miss, the class is loaded by ReflectCache.loadClass and the
                    // method name is built by decodeMethodName. The resolved Method is then stored
                    // so later characters skip this work.
                    if (method == null) {
                        Class decoderClass = (Class) ReflectCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1056,
                                18 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte start = (byte) 0;
                        byte seed = (byte) start;
                        Object[] name = new Object[1];
                        decodeMethodName(start, seed, (byte) seed, name);
                        method = decoderClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectCache.methods.put(-91389119, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so its cause is rethrown to surface the real error. A Throwable with no
                    // cause, such as a failed lookup, is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper result is XORed with a constant derived from xorKey. Since xorKey is
                // fixed after class initialisation, the same input char and state always give the
                // same value.
                values[index] = value ^ (xorKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectCache.methods.get(-263036413);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                1138 - KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 9);
                        byte start = (byte) 0;
                        byte seed = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(start, seed, (byte) (seed - 1), name);
                        method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Pass two copies the values into chars. The same advance helper, cached under
            // -263036413, moves the shared index again.
            char[] decoded = new char[length];
            state.index = 0;
            int step = decodeCounterB + 105;
            decodeCounterA = step % 128;
            int parity = step % 2;
            while (state.index < encoded.length) {
                // Narrowing long to int to char keeps only the low 16 bits of each value.
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectCache.methods.get(-263036413);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                >> 16), 1138 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                9 - View.MeasureSpec.getMode(0));
                        byte start = (byte) 0;
                        byte seed = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(start, seed, (byte) (seed - 1), name);
                        method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String text = new String(decoded);
            int step2 = decodeCounterB + 43;
            decodeCounterA = step2 % 128;
            int parity2 = step2 % 2;
            out[0] = text;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Decodes a string by shifting each character, then optionally rotating and reversing the result.
    private static void decodeShift(int rotation, boolean reverse, int length, char[] encoded, int offset, Object[] out) {
        // Builds each char as offset + encoded char, passes it with shiftKey through a reflective
        // helper, and stores the helper's char. It then optionally rotates the whole array left by
        // rotation and finally optionally reverses it. The length parameter, not encoded.length,
        // bounds the loops, so encoded must hold at least length chars.
        try {
            int zero = 2 % 2;
            ShiftDecodeState state = new ShiftDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                // char arithmetic promotes to int before the cast back. For example, an offset of
                // 290 plus an encoded 0x41 gives 355 before the helper runs.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char current = decoded[index];
                int key = shiftKey;
                Throwable failure;
                // Failures from either reflective call are collected in failure and handled once
                // after the block. A successful pass reaches continue and skips that handling.
                decode: {
                    char shifted;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object method = ReflectCache.methods.get(-1630320008);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class decoderClass = (Class) ReflectCache.loadClass((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    Color.blue(0) + 387, TextUtils.getOffsetAfter("", 0) + 4);
                            byte start = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(start, (byte) (start | 0xa), start, name);
                            method = decoderClass.getMethod((String) name[0], int.class, int.class);
                            ReflectCache.methods.put(-1630320008, method);
                        }
                        shifted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    decoded[index] = shifted;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectCache.methods.get(702092156);
                        if (method == null) {
                            char classSeed = (char) (14493 - ExpandableListView.getPackedPositionGroup(0L));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectCache.loadClass(classSeed,
                                    2019 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    android.os.Process.getGidForName("") + 15))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Reached only when both helper calls succeed. It skips the
                        // cause-unwrapping below and moves to the next index, which the second
                        // helper has already advanced.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Left rotation by rotation places. For length 5 and rotation 2, "abcde" becomes
            // "cdeab", because the first two chars of the copy go to the end. A rotation larger
            // than length makes arraycopy throw IndexOutOfBoundsException, and zero or negative
            // skips the step.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal runs after rotation. Continuing the example, "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                // As in the first loop, state.index is advanced only by the reflective helper
                // cached under 702092156.
                while (state.index < length) {
                    int step = decodeCounterA + 25;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectCache.loadClass((char) (14493 - KeyEvent.getDeadChar(0, 0)),
                                    View.getDefaultSize(0, 0) + 2019, 14 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int step2 = decodeCounterA + 79;
                    decodeCounterB = step2 % 128;
                    int parity2 = step2 % 2;
                }
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Every Throwable, checked or not, is rethrown unchanged by rethrow at the end of the
        // method.
        try {
            int zero = 2 % 2;
            int step = flowCounterB + 9;
            flowCounterA = step % 128;
            int parity = step % 2;
            // The tip-settings extra key is produced before super.onCreate and held in configKey.
            // It is read three or more times later when resolving tipConfig.
            int configRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 6;
            int configLength = 30 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char[] configEncoded = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            Object[] configResult = new Object[1];
            decodeShift(configRotation, false, configLength, configEncoded, 290, configResult);
            String configKey = ((String) configResult[0]).intern();
            // setIconSize is a subclass hook called right after the framework setup. The window
            // flags 128 and 1024 are FLAG_KEEP_SCREEN_ON and FLAG_FULLSCREEN, so the display stays
            // on and without a status bar while the customer signs.
            super.onCreate(bundle);
            setIconSize();
            getWindow().addFlags(128);
            getWindow().setFlags(1024, 1024);
            setContentView(R.layout.payment_signature);
            Intent intent = getIntent();
            int holderRotation = 7 - TextUtils.lastIndexOf("", '0', 0);
            int holderLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886365).substring(7, 8)
                    .codePointAt(0) - 94;
            char[] holderEncoded = {};
            int holderOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 271;
            Object[] holderResult = new Object[1];
            decodeShift(holderRotation, true, holderLength, holderEncoded, holderOffset, holderResult);
            // A missing extra and an empty string both leave bookInfo null. Only a non-empty key
            // triggers the ModelRegistry lookup, which itself yields null for an unknown key.
            String holderId = intent.getStringExtra(((String) holderResult[0]).intern());
            if (holderId != null) {
                int holderStep = flowCounterA + 87;
                flowCounterB = holderStep % 128;
                int holderParity = holderStep % 2;
                if (holderId.length() != 0) {
                    bookInfo = (CacheEntry) getCertificateNotAfter().getEntries().get(holderId);
                } else {
                    bookInfo = null;
                }
            } else {
                bookInfo = null;
            }
            Intent refundIntent = getIntent();
            int refundRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888760).substring(1, 2)
                    .length() + 18;
            int refundLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 15;
            char[] refundEncoded = {};
            int refundOffset = 290 - TextUtils.indexOf("", "", 0, 0);
            Object[] refundResult = new Object[1];
            decodeShift(refundRotation, true, refundLength, refundEncoded, refundOffset, refundResult);
            // Refund mode defaults to false when the extra is absent.
            isRefund = refundIntent.getBooleanExtra(((String) refundResult[0]).intern(), false);
            Intent flagIntent = getIntent();
            int flagRotation = Drawable.resolveOpacity(0, 0) + 22;
            int flagLength = 22 - ImageFormat.getBitsPerPixel(0);
            char[] flagEncoded = {};
            int flagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 257;
            Object[] flagResult = new Object[1];
            decodeShift(flagRotation, true, flagLength, flagEncoded, flagOffset, flagResult);
            secondaryFlag = flagIntent.getBooleanExtra(((String) flagResult[0]).intern(), false);
            Intent paymentIntent = getIntent();
            int paymentRotation = 4 - Color.alpha(0);
            int paymentLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 5;
            char[] paymentEncoded = {};
            int paymentOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 256;
            Object[] paymentResult = new Object[1];
            decodeShift(paymentRotation, false, paymentLength, paymentEncoded, paymentOffset, paymentResult);
            // A missing payment id becomes 0, which selects the cart-based path below.
            paymentId = paymentIntent.getIntExtra(((String) paymentResult[0]).intern(), 0);
            Intent operationIntent = getIntent();
            int operationRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887567).substring(10, 22)
                    .codePointAt(9) - 89;
            int operationLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 10;
            char[] operationEncoded = {};
            int operationOffset = 291 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] operationResult = new Object[1];
            decodeShift(operationRotation, true, operationLength, operationEncoded, operationOffset, operationResult);
            operationId = operationIntent.getIntExtra(((String) operationResult[0]).intern(), 0);
            Intent originalIntent = getIntent();
            int originalSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 58903;
            char[] originalEncoded = {};
            Object[] originalResult = new Object[1];
            decodeXor(originalSeed, originalEncoded, originalResult);
            this.originalOperationId = originalIntent.getIntExtra(((String) originalResult[0]).intern(), 0);
            Intent remoteIntent = getIntent();
            int remoteRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 10;
            int remoteLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
            char[] remoteEncoded = {};
            int remoteOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888173).substring(2, 3)
                    .codePointAt(0) + 264;
            Object[] remoteResult = new Object[1];
            decodeShift(remoteRotation, false, remoteLength, remoteEncoded, remoteOffset, remoteResult);
            remoteSignatureId = remoteIntent.getStringExtra(((String) remoteResult[0]).intern());
            int tagRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 98;
            int tagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888618).substring(10, 11)
                    .length() + 13;
            char[] tagEncoded = {};
            int tagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 257;
            Object[] tagResult = new Object[1];
            decodeShift(tagRotation, true, tagLength, tagEncoded, tagOffset, tagResult);
            // Logs originalOperationId at error level under a tag produced at run time.
            Log.e(((String) tagResult[0]).intern(), String.valueOf(this.originalOperationId));
            int originalOperationId = this.originalOperationId;
            // Falls back to the original operation. With originalOperationId 57 and no operation
            // extra, operationId becomes 57. An explicit operationId of 12 is kept.
            if (originalOperationId > 0 && operationId == 0) {
                operationId = originalOperationId;
            }
            Intent amountIntent = getIntent();
            int amountSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887043).substring(0, 3)
                    .length() + 48244;
            char[] amountEncoded = {};
            Object[] amountResult = new Object[1];
            decodeXor(amountSeed, amountEncoded, amountResult);
            refundAmount = amountIntent.getDoubleExtra(((String) amountResult[0]).intern(), 0.0);
            Intent linkedIdIntent = getIntent();
            int linkedIdSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887404).substring(14, 15)
                    .codePointAt(0) + 20649;
            char[] linkedIdEncoded = {};
            Object[] linkedIdResult = new Object[1];
            decodeXor(linkedIdSeed, linkedIdEncoded, linkedIdResult);
            linkedOperationId = linkedIdIntent.getIntExtra(((String) linkedIdResult[0]).intern(), 0);
            Intent linkedValueIntent = getIntent();
            int linkedValueSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) + 61338;
            char[] linkedValueEncoded = {};
            Object[] linkedValueResult = new Object[1];
            decodeXor(linkedValueSeed, linkedValueEncoded, linkedValueResult);
            linkedValue = linkedValueIntent.getStringExtra(((String) linkedValueResult[0]).intern());
            Intent linkedKeyIntent = getIntent();
            int linkedKeySeed = ExpandableListView.getPackedPositionGroup(0L) + 49139;
            char[] linkedKeyEncoded = {};
            Object[] linkedKeyResult = new Object[1];
            decodeXor(linkedKeySeed, linkedKeyEncoded, linkedKeyResult);
            linkedKey = linkedKeyIntent.getStringExtra(((String) linkedKeyResult[0]).intern());
            // The existing-payment path takes the card from the animateLogoExit hook. It reads the
            // currency code from the session stored under the decimal string of paymentId, for
            // example "42", through SessionState2.dispatch.
            if (paymentId > 0) {
                widgetState = animateLogoExit();
                Object[] paymentArgs = new Object[1];
                // The session is stored into paymentArgs[0] inside the call's argument list, so
                // the array is filled before SessionState2.dispatch reads it.
                String currencyCode = (String) SessionState2.dispatch(paymentArgs, 1486602008, -1486602002,
                        System.identityHashCode(paymentArgs[0] = (SessionState2) setMaxEms().sessions
                        .get(Integer.toString(paymentId))));
                currencySymbol = CurrencyItem.symbolFor(FlowableBufferPublisherBufferExactSubscriber().getCurrencies(), currencyCode);
            } else {
                // Without a payment id, the card comes from the ChartState that Cart.dispatch
                // returns for the current cart, and the currency comes from the cart's own code.
                Object[] cartArgs = new Object[1];
                widgetState = ((ChartState) Cart.dispatch(cartArgs, 507323225, -507323214,
                        System.identityHashCode(cartArgs[0] = CipherOutputStream()))).state;
                currencySymbol = CurrencyItem.symbolFor(FlowableBufferPublisherBufferExactSubscriber().getCurrencies(),
                        CipherOutputStream().getCurrencyCode());
            }
            // The map lookup uses the decimal string of the id, so an id absent from the map
            // leaves originalPayment null.
            if (this.originalOperationId > 0) {
                int originalStep = flowCounterA + 43;
                flowCounterB = originalStep % 128;
                if (originalStep % 2 == 0) {
                    originalPayment = setMaxEms().sessions.get(Integer.toString(this.originalOperationId));
                    throw null;
                }
                originalPayment = setMaxEms().sessions.get(Integer.toString(this.originalOperationId));
            }
            // Non-refund: tipConfig is looked up first by configKey as a string extra, then as a
            // non-zero int extra turned into a string, for example 7 becomes "7". In both cases
            // the map is the cert map built from config.certs when config is present, and
            // store.requests otherwise.
            if (!isRefund) {
                int configStep = flowCounterB + 69;
                flowCounterA = configStep % 128;
                if (configStep % 2 != 0) {
                    getIntent().getStringExtra(configKey);
                    throw null;
                }
                if (getIntent().getStringExtra(configKey) != null) {
                    CacheSnapshot store = getFlipperNetworkModule();
                    CertChainConfig cache = store.config;
                    AbstractMap map;
                    if (cache != null) {
                        int cacheStep = flowCounterA + 105;
                        flowCounterB = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        map = CertChainConfig.toCertMap(cache.certs);
                    } else {
                        map = store.requests;
                    }
                    tipConfig = (PaymentMethod) map.get(getIntent().getStringExtra(configKey));
                } else if (getIntent().getIntExtra(configKey, 0) != 0) {
                    CacheSnapshot store = getFlipperNetworkModule();
                    CertChainConfig cache = store.config;
                    tipConfig = (PaymentMethod) (cache != null
                            ? CertChainConfig.toCertMap(cache.certs) : store.requests)
                            .get(Integer.toString(getIntent().getIntExtra(configKey, 0)));
                }
                // Last fallback when neither lookup found a match: the string extra is looked up
                // in the map built from config.extraCerts.
                if (tipConfig == null) {
                    tipConfig = (PaymentMethod) CertChainConfig.toCertMap(getFlipperNetworkModule().config.extraCerts)
                            .get(getIntent().getStringExtra(configKey));
                }
            } else {
                // Refunds build a new PaymentMethod that carries only the reference key taken from
                // a string extra, so the tip list and name start empty.
                PaymentMethod config = tipConfig = new PaymentMethod();
                Intent referenceIntent = getIntent();
                int referenceRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 6;
                int referenceLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131888579)
                        .substring(1, 2).length() + 38;
                char[] referenceEncoded = {};
                int referenceOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 259;
                Object[] referenceResult = new Object[1];
                decodeShift(referenceRotation, false, referenceLength, referenceEncoded, referenceOffset, referenceResult);
                config.setKey(referenceIntent.getStringExtra(((String) referenceResult[0]).intern()));
            }
            // initViews assigns every view field, so it must run before selector 3 wires the
            // buttons and before showTotalAmount writes the total.
            initViews();
            // The selector values sum to 3, which attaches the continue and clear listeners.
            dispatch(new Object[]{this}, 2059923146, -2059923143,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_04)
                    .substring(2, 5).length() + 1504502359);
            showTotalAmount();
            // A tip line is shown at start-up only for cart-based payments that already carry a
            // loyalty discount.
            if (paymentId == 0
                    && CipherOutputStream().getLoyaltyDiscount() != null) {
                int tipStep = flowCounterA + 99;
                flowCounterB = tipStep % 128;
                int tipParity = tipStep % 2;
                Object[] totalArgs = new Object[2];
                Cart cart = (Cart) (totalArgs[0] = CipherOutputStream());
                totalArgs[1] = getBaseContext();
                // Cart.dispatch with these selectors returns the cart amount that tips are
                // computed from. The same call is repeated in submitTipAdjustment,
                // onReCertificateSuccess and showCustomTip.
                double total = ((Double) Cart.dispatch(totalArgs, 984784141, -984784141,
                        System.identityHashCode(cart))).doubleValue();
                Discount adjustment = CipherOutputStream().getLoyaltyDiscount();
                double tipAmount;
                // A CUSTOM_AMOUNT discount is used as the tip itself. Any other type is a rate, so
                // a total of 250.00 with a value of 0.1 gives 25.00 after rounding to two places.
                if (adjustment.type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
                    tipAmount = adjustment.value;
                } else {
                    tipAmount = NumberFormats.roundTwoPlaces(total * adjustment.value);
                }
                // A zero or negative tip leaves tipTextView untouched.
                if (tipAmount > 0.0) {
                    TextView view = tipTextView;
                    StringBuilder builder = new StringBuilder()
                            .append(getString(R.string.Incluye_propina_de));
                    int separatorSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) + 26845;
                    char[] separatorEncoded = {'\uc978'};
                    Object[] separatorResult = new Object[1];
                    decodeXor(separatorSeed, separatorEncoded, separatorResult);
                    view.setText(builder.append(((String) separatorResult[0]).intern())
                            .append(NumberFormats.formatWithSuffix(tipAmount, currencySymbol))
                            .toString());
                }
            }
            isLoading = false;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    final void submitTipAdjustment() {
        int zero = 2 % 2;
        // A second tap while a submission is running returns at once. resetSubmitting clears the
        // flag once a callback arrives.
        if (isSubmitting) {
            return;
        }
        isSubmitting = true;
        // The id to send is chosen as follows. With paymentId 9 and operationId 4, id is 4. With
        // paymentId 9 and operationId 0, id is 9. With paymentId 0 and operationId 0, id is the
        // cart's operation id. With paymentId 0 and operationId 4, id is 4.
        int selectedId = paymentId;
        int id;
        resolve: {
            if (selectedId <= 0) {
                int step = flowCounterA + 111;
                flowCounterB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                if (operationId <= 0) {
                    selectedId = CipherOutputStream().getOperationId();
                    id = selectedId;
                    break resolve;
                }
            }
            id = operationId;
            if (id <= 0) {
                id = selectedId;
            }
        }
        // A blank signature releases the guard and opens the required-signature dialog instead of
        // submitting anything.
        if (enableOfflineSignatureRequest()) {
            isSubmitting = false;
            showSignatureRequiredDialog();
            int step = flowCounterA + 35;
            flowCounterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return;
        }
        // A tip adjustment is posted first only when this is not a refund, the
        // setViewTopMarginAndGravity hook enables tips, and the cart carries a discount. Otherwise
        // the signature is submitted directly.
        if (!isRefund && setViewTopMarginAndGravity()) {
            if (CipherOutputStream().getLoyaltyDiscount() != null) {
                int step = flowCounterA + 103;
                flowCounterB = step % 128;
                int parity = step % 2;
                Discount adjustment = CipherOutputStream().getLoyaltyDiscount();
                Object[] totalArgs = new Object[2];
                Cart cart = (Cart) (totalArgs[0] = CipherOutputStream());
                totalArgs[1] = getBaseContext();
                double total = ((Double) Cart.dispatch(totalArgs, 984784141, -984784141,
                        System.identityHashCode(cart))).doubleValue();
                double tipAmount = adjustment.type == IntentExtras2.AmountType.CUSTOM_AMOUNT ? adjustment.value
                        : NumberFormats.roundTwoPlaces(total * adjustment.value);
                // The loading state comes from the scheduleImpl hook. The
                // AbstractSignatureActivity$8 callback receives the same RequestView, the tip
                // amount and the id to carry the flow on.
                scheduleImpl().startLoading();
                // ApiClient.dispatch returns a service object for OperationsInterface. adjustTip
                // is called with the user's id and token from the
                // OptionalProviderExternalSyntheticLambda2 hook.
                Object service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                        (int) System.currentTimeMillis());
                ((OperationsInterface) service)
                        .adjustTip(OptionalProviderExternalSyntheticLambda2().getId(),
                        OptionalProviderExternalSyntheticLambda2().getToken(), id, tipAmount)
                        .enqueue(new AbstractSignatureActivity$8(this, scheduleImpl(), getApplicationContext(), tipAmount, id));
                return;
            }
            submitSignature(id);
            return;
        }
        submitSignature(id);
    }

    /**
     * Returns true when the signature view reports nothing drawn, meaning a signature is still
     * required.
     */
    private boolean enableOfflineSignatureRequest() {
        int zero = 2 % 2;
        int step = flowCounterA + 107;
        flowCounterB = step % 128;
        int parity = step % 2;
        boolean hasSignature = signatureView.drawn;
        boolean missing = true;
        if (hasSignature) {
            int step2 = flowCounterB + 19;
            flowCounterA = step2 % 128;
            int parity2 = step2 % 2;
            missing = false;
        }
        int step3 = flowCounterB + 59;
        flowCounterA = step3 % 128;
        if (step3 % 2 != 0) {
            int crash = 43 / 0;
        }
        return missing;
    }

    /**
     * Shows the overlay and starts saveSignature. Both outcomes remove the overlay view and clear
     * its showing flag, then release isSubmitting. Success then continues with goToNextScreen, and
     * failure shows the server-error dialog.
     */
    private void submitSignature(int id) {
        int zero = 2 % 2;
        loadingOverlay.show();
        AbstractSignatureActivity activity = this;
        saveSignature(id, new AbstractSignatureActivity.SignatureCallback() {
            @Override
            public final void onSuccess() {
                LoadingOverlay overlay = activity.loadingOverlay;
                overlay.container.removeView(overlay.overlayView);
                overlay.showing = false;
                AbstractSignatureActivity.resetSubmitting(activity);
                activity.goToNextScreen();
            }

            @Override
            public final void onFailure() {
                LoadingOverlay overlay = activity.loadingOverlay;
                overlay.container.removeView(overlay.overlayView);
                overlay.showing = false;
                AbstractSignatureActivity.resetSubmitting(activity);
                AbstractSignatureActivity.access$4000(activity);
            }
        });
        int step = flowCounterB + 89;
        flowCounterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Shows a MaterialAlertDialogFragment with the server_error text and an ok button, attached to
     * the support fragment manager.
     */
    private void showServerError() {
        int zero = 2 % 2;
        int step = flowCounterB + 83;
        flowCounterA = step % 128;
        if (step % 2 != 0) {}
        MaterialAlertDialogFragment.newInstance(null,
                getString(R.string.server_error),
                getString(R.string.ok), null, true, "")
                .show(getSupportFragmentManager(), "");
        int step2 = flowCounterB + 95;
        flowCounterA = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Every Throwable is passed through rethrow unchanged.
        try {
            int zero = 2 % 2;
            // tipButton is inflated every time the menu is built. When tips are disabled by the
            // hook, it is hidden with visibility 8, which is View.GONE.
            tipButton = (Button) getLayoutInflater()
                    .inflate(R.layout.ixvaza_action_bar_signature_button, null);
            if (setViewTopMarginAndGravity()) {
                tipButton.setTypeface(fontBold);
                // The header tip button is added only when tipConfig flags it, its tip value is
                // positive and this is not a refund. Both parity branches test the same condition.
                if (tipConfig.isFlagF()) {
                    int step = flowCounterB + 97;
                    flowCounterA = step % 128;
                    if ((step % 2 != 0 ? tipConfig.getTipValue() > 0.0 : tipConfig.getTipValue() > 0.0)
                            && !isRefund) {
                        int step2 = flowCounterA + 1;
                        flowCounterB = step2 % 128;
                        int parity2 = step2 % 2;
                        int itemId = R.id.actionbar_tip;
                        int titleRotation = 2 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int titleLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 27;
                        char[] titleEncoded = {};
                        int titleOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 276;
                        Object[] titleResult = new Object[1];
                        decodeShift(titleRotation, true, titleLength, titleEncoded, titleOffset, titleResult);
                        // setShowAsAction(2) is SHOW_AS_ACTION_ALWAYS, so the button stays in the
                        // action bar instead of the overflow menu.
                        menu.add(1, itemId, 1, ((String) titleResult[0]).intern()).setActionView(tipButton)
                                .setShowAsAction(2);
                        int step3 = flowCounterA + 7;
                        flowCounterB = step3 % 128;
                        int parity3 = step3 % 2;
                    }
                }
                // loadTipOptions replaces tipConfig's tip list, so it must run before the loop
                // below reads getDoubles().
                loadTipOptions();
                // The no-tip button gets order 2 and starts selected. Each stored option follows
                // in list order from 3, and the custom button comes last. With three options, the
                // orders are 2, 3, 4, 5 and 6.
                addTipMenuItem(menu, 2, -1, true);
                int order = 3;
                for (int i = 0; i < tipConfig.getDoubles().size(); i++) {
                    addTipMenuItem(menu, order, i, false);
                    order++;
                }
                addTipMenuItem(menu, order, -2, false);
            } else {
                tipButton.setVisibility(8);
            }
            return true;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private void addTipMenuItem(Menu menu, int order, int index, boolean selected) {
        // Every Throwable is passed through rethrow unchanged.
        try {
            int zero = 2 % 2;
            // Selector values sum to 5, which reaches createTipButton with the given selected
            // state.
            Button button = (Button) dispatch(new Object[]{this, Boolean.valueOf(selected)}, 972167456, -972167451,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1989932069);
            // Index -1 means no tip and -2 means custom amount. Both use percentage 0.0, so their
            // title is "0". Any index of 0 or more reads that entry from tipConfig's list.
            double percentage;
            if (index >= 0) {
                percentage = ((Double) tipConfig.getDoubles().get(index)).doubleValue();
                int step = flowCounterB + 115;
                flowCounterA = step % 128;
                int parity = step % 2;
            } else {
                percentage = 0.0;
            }
            // The title is Math.round(percentage * 100.0) cast to int and written in decimal. It
            // becomes the menu item title and the label prefix for option buttons.
            String title = String.valueOf((int) Math.round(percentage * 100.0));
            if (index == -1) {
                button.setText(getResources().getString(R.string.option_no_tip));
                AbstractSignatureActivity activity = this;
                // A click highlights only this button among the menu's action views, then applies
                // index -1 through onReCertificateSuccess, which removes the tip.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AbstractSignatureActivity.access$3800(activity, menu, button);
                        AbstractSignatureActivity.access$4100(activity, -1);
                    }
                });
            } else if (index == -2) {
                // The custom button's label is produced by decodeXor with a seed taken from an app
                // resource string.
                int labelSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886494)
                        .substring(4, 5).codePointAt(0) + 63445;
                char[] labelEncoded = {};
                Object[] labelResult = new Object[1];
                decodeXor(labelSeed, labelEncoded, labelResult);
                button.setText(((String) labelResult[0]).intern());
                AbstractSignatureActivity activity = this;
                final Button selectedButton = button;
                button.setOnClickListener(new View.OnClickListener() {
                    private static final byte[] nameBytes = {};
                    private static final int nameSeed;
                    private static int loopCounterA;
                    private static int loopCounterB;
                    private static int clickCounterA;
                    private static int clickCounterB;
                    private static char[] encodedChars;
                    private static long charKey;

                    static {
                        nameSeed = 151;
                        loopCounterA = 0;
                        loopCounterB = 1;
                        clickCounterA = 0;
                        clickCounterB = 1;
                        encodedChars = new char[]{};
                        charKey = -9069541913970540286L;
                    }

                    // Decodes a slice of encodedChars starting at the given position.
                    private static void decodeIndexed(int length, char key, int start, Object[] out) {
                        // Reads length chars from encodedChars starting at start, so start +
                        // length must not exceed the array. Each char goes through one reflective
                        // helper. That result is combined with the position, charKey and key
                        // through a second helper, and a third helper advances the shared index. A
                        // final pass narrows each long to a char.
                        try {
                            int zero = 2 % 2;
                            CharDecodeState state = new CharDecodeState();
                            long[] values = new long[length];
                            state.index = 0;
                            // The loop body never increments state.index. The helper cached under
                            // 1396592970 advances it.
                            while (state.index < length) {
                                int index = state.index;
                                char current = encodedChars[start + state.index];
                                long value;
                                try {
                                    Object[] args = {(int) current};
                                    Object method = ReflectCache.methods.get(-537423975);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ReflectCache.loadClass((char) (20495
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                View.resolveSize(0, 0) + 3499, 116 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                .getMethod("", int.class);
                                        ReflectCache.methods.put(-537423975, method);
                                    }
                                    value = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                long position = state.index;
                                long mask = charKey;
                                long mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = mask;
                                    args[1] = position;
                                    args[0] = value;
                                    Object method = ReflectCache.methods.get(416003505);
                                    if (method == null) {
                                        method = ((Class) ReflectCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                                1561 - View.MeasureSpec.getMode(0), 38 - TextUtils.indexOf("", "")))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectCache.methods.put(416003505, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                values[index] = mixed;
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectCache.methods.get(1396592970);
                                    if (method == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class decoderClass = (Class) ReflectCache.loadClass((char) ((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1242,
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                                        byte nameStart = (byte) 0;
                                        byte nameCount = (byte) nameStart;
                                        Object[] name = new Object[1];
                                        decodeLookupName(nameStart, nameCount, (byte) nameCount, name);
                                        method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectCache.methods.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Only loopCounterA and loopCounterB change here. They do not feed
                                // into the values being produced.
                                int step = loopCounterB + 99;
                                loopCounterA = step % 128;
                                int parity = step % 2;
                            }
                            char[] decoded = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                decoded[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectCache.methods.get(1396592970);
                                    if (method == null) {
                                        char gravitySeed = (char) Gravity.getAbsoluteGravity(0, 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class decoderClass = (Class) ReflectCache.loadClass(gravitySeed,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1241,
                                                3 - TextUtils.indexOf("", '0', 0, 0));
                                        byte nameStart = (byte) 0;
                                        byte nameCount = (byte) nameStart;
                                        Object[] name = new Object[1];
                                        decodeLookupName(nameStart, nameCount, (byte) nameCount, name);
                                        method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectCache.methods.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int step = loopCounterB + 23;
                                loopCounterA = step % 128;
                                int parity = step % 2;
                            }
                            out[0] = new String(decoded);
                        } catch (Throwable error) {
                            throw rethrow(error);
                        }
                    }

                    @Override
                    public void onClick(View view) {
                        // Highlights this button, then opens the activity class returned by
                        // OptionalProviderExternalSyntheticLambda0 for a result. The intent
                        // carries tipConfig's key and all of the current Intent's extras.
                        int zero = 2 % 2;
                        AbstractSignatureActivity.access$3800(activity, menu, selectedButton);
                        Intent intent = new Intent(activity.getApplicationContext(),
                                activity.OptionalProviderExternalSyntheticLambda0());
                        int keyLength = Color.blue(0) + 30;
                        char keySeed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 35435);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive on a running device, so its sign is 1 and
                        // keyStart is 0. The extra key is therefore read from the start of
                        // encodedChars, 30 chars long.
                        int keyStart = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                        Object[] keyResult = new Object[1];
                        decodeIndexed(keyLength, keySeed, keyStart, keyResult);
                        intent.putExtra(((String) keyResult[0]).intern(),
                                ((PaymentMethod) AbstractSignatureActivity.dispatch(new Object[]{activity},
                                1104982829, -1104982825, (int) System.currentTimeMillis())).getKey());
                        // All of this screen's extras are copied after the key, so an existing
                        // extra with the same name would override it.
                        intent.putExtras(activity.getIntent().getExtras());
                        // Request code 27 is the one onActivityResult matches to apply a returned
                        // custom tip.
                        activity.startActivityForResult(intent, 27);
                        activity.overridePendingTransition(R.anim.layout_in_left,
                                R.anim.layout_out_to_left_middle);
                        int step = clickCounterA + 81;
                        clickCounterB = step % 128;
                        if (step % 2 == 0) {
                            int crash = 59 / 0;
                        }
                    }

                    // Builds a method name from nameBytes.
                    private static void decodeLookupName(int start, int count, int offset, Object[] out) {
                        // Builds a byte array of 1 − count × 3 bytes. The first byte comes from
                        // start, and each later byte subtracts the next table entry after
                        // position. With the count of 0 that both callers pass, one byte is
                        // produced and the table is never read.
                        int position = 3 - offset * 3;
                        int value = 103 - start * 3;
                        int length = 1 - count * 3;
                        byte[] bytes = nameBytes;
                        byte[] decoded = new byte[length];
                        int index;
                        if (bytes == null) {
                            value = position + -length;
                            index = 0;
                        } else {
                            index = 0;
                        }
                        while (true) {
                            int next = index + 1;
                            decoded[index] = (byte) value;
                            position++;
                            if (next == length) {
                                // String(byte[], int hibyte) with hibyte 0 maps each byte to the
                                // char with the same low 8 bits and a zero high byte.
                                out[0] = new String(decoded, 0);
                                return;
                            }
                            value += -bytes[position];
                            index = next;
                        }
                    }
                });
            } else {
                // The label is the rounded title followed by a one-char suffix from decodeXor.
                StringBuilder builder = new StringBuilder().append(title);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int suffixSeed = 56702 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char[] suffixEncoded = {'\uc97d'};
                Object[] suffixResult = new Object[1];
                decodeXor(suffixSeed, suffixEncoded, suffixResult);
                button.setText(builder.append(((String) suffixResult[0]).intern()).toString());
                AbstractSignatureActivity activity = this;
                // A click highlights this button and applies the option at index through
                // onReCertificateSuccess. index is captured from the enclosing call, so each
                // button keeps its own position.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AbstractSignatureActivity.access$3800(activity, menu, button);
                        AbstractSignatureActivity.access$4100(activity, index);
                    }
                });
            }
            // Every tip button shares group 1 and the id actionbar_tip, so items are told apart
            // only by their order and action view.
            menu.add(1, R.id.actionbar_tip, order, title).setActionView(button)
                    .setShowAsAction(2);
            int step = flowCounterA + 115;
            flowCounterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private static Object createTipButton(Object[] args) {
        // args[0] must be the activity and args[1] a Boolean, as passed by dispatch selector 5.
        AbstractSignatureActivity activity = (AbstractSignatureActivity) args[0];
        boolean selected = (Boolean) args[1];
        int zero = 2 % 2;
        Button button = new Button(activity.getApplicationContext());
        // Starts as wrap_content (-2), then both sizes are overwritten. With density 2.0, the
        // button is 80 px tall and 130 px wide, with a fixed 24 px right margin that is not
        // scaled.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        // Gravity 17 is Gravity.CENTER.
        button.setGravity(17);
        params.height = activity.dpToPx(40);
        params.width = activity.dpToPx(65);
        params.setMargins(params.leftMargin, params.topMargin, 24, params.bottomMargin);
        button.setLayoutParams(params);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text is 12 dp whatever the font-scale
        // setting.
        button.setTextSize(1, 12.0F);
        button.setSelected(selected);
        button.setBackgroundResource(R.drawable.background_tip_button);
        // The text colour follows the selected flag, so a new button matches the white or blue
        // styling that selectTipButton applies later.
        activity.setTipButtonSelected(button, selected);
        int step = flowCounterA + 23;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            int crash = 71 / 0;
        }
        return button;
    }

    /**
     * Clears the selection and colour of every menu item's action view, then selects button. Each
     * action view is cast to Button, so the menu must contain only items whose action view is a
     * Button.
     */
    private void selectTipButton(Menu menu, Button button) {
        int zero = 2 % 2;
        int step = flowCounterA + 87;
        flowCounterB = step % 128;
        int parity = step % 2;
        int i = 0;
        while (i < menu.size()) {
            int loopStep = flowCounterB + 11;
            flowCounterA = loopStep % 128;
            if (loopStep % 2 != 0) {
                menu.getItem(i).getActionView().setSelected(true);
                setTipButtonSelected((Button) menu.getItem(i).getActionView(), true);
                i += 75;
                continue;
            }
            menu.getItem(i).getActionView().setSelected(false);
            setTipButtonSelected((Button) menu.getItem(i).getActionView(), false);
            i++;
        }
        // Runs after the loop so the chosen button ends selected even though the loop just
        // deselected it.
        button.setSelected(true);
        setTipButtonSelected(button, true);
    }

    /**
     * Selected buttons get white text and others get R.color.blue_real. This matches the
     * background drawable's selected state set by setSelected.
     */
    private void setTipButtonSelected(Button button, boolean selected) {
        int zero = 2 % 2;
        int colorId;
        if (selected) {
            int step = flowCounterA + 1;
            flowCounterB = step % 128;
            int parity = step % 2;
            colorId = android.R.color.white;
        } else {
            colorId = R.color.blue_real;
            int step = flowCounterB + 19;
            flowCounterA = step % 128;
            int parity = step % 2;
        }
        button.setTextColor(getResources().getColor(colorId));
    }

    private void loadTipOptions() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        // The Gson TypeToken gives the generic type PreferenceStore.getObject needs to rebuild a
        // MerchantConfig.
        Type type = new TypeToken<MerchantConfig>() {}.getType();
        int prefsSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() + 19643;
        char[] prefsEncoded = {};
        Object[] prefsResult = new Object[1];
        decodeXor(prefsSeed, prefsEncoded, prefsResult);
        String prefsName = ((String) prefsResult[0]).intern();
        Context applicationContext = getApplicationContext();
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887764).substring(1, 2)
                .length() + 7;
        char[] keyEncoded = {};
        int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_10).substring(0, 3)
                .length() + 285;
        Object[] keyResult = new Object[1];
        decodeShift(2, true, keyLength, keyEncoded, keyOffset, keyResult);
        // Both the preference file name and the key are produced at run time. The stored settings
        // must exist, because getTipOption1 is called on the result without a null check.
        MerchantConfig settings = (MerchantConfig) PreferenceStore.getObject(((String) keyResult[0]).intern(),
                applicationContext, prefsName, type);
        List<Double> list = new ArrayList<>();
        // Each option is multiplied by 100 and kept only if non-zero. Stored options 0.1, 0 and
        // 0.2 give the list [10.0, 20.0], so zero options produce no button.
        double first = settings.getTipOption1() * 100.0;
        if (first != 0.0) {
            list.add(Double.valueOf(first));
        }
        double second = settings.getTipOption2() * 100.0;
        if (second != 0.0) {
            int step = flowCounterB + 27;
            flowCounterA = step % 128;
            int parity = step % 2;
            list.add(Double.valueOf(second));
        }
        // The third option is read through MerchantConfig.dispatch rather than a getter.
        double third = ((Double) MerchantConfig.dispatch(new Object[]{settings}, -117810455, 117810472, System.identityHashCode(settings)))
                .doubleValue() * 100.0;
        if (third != 0.0) {
            list.add(Double.valueOf(third));
            int step = flowCounterA + 47;
            flowCounterB = step % 128;
            int parity = step % 2;
        }
        // Replaces tipConfig's tip list with the collected values. addTipMenuItem later reads
        // these entries by index.
        tipConfig.setTipOptions(list);
        int step = flowCounterB + 13;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            int crash = 3 / 0;
        }
    }

    private int dpToPx(int dp) {
        int zero = 2 % 2;
        int step = flowCounterA + 35;
        flowCounterB = step % 128;
        int parity = step % 2;
        // Converts dp to pixels with the display density and rounds to nearest. 40 dp at density
        // 2.75 gives 110 px.
        int px = Math.round(dp * getResources().getDisplayMetrics().density);
        int step2 = flowCounterA + 119;
        flowCounterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return px;
    }

    private void hideTipPopup() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int zero = 2 % 2;
        // Fades tipPopupLayout on a run-time-named float property from 1 to 0 over 250 ms. When
        // the animation ends, the layout is hidden with visibility 8 and emptied.
        LinearLayout tipPopupLayout = this.tipPopupLayout;
        int propertyRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
        int propertyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887182).substring(0, 1)
                .codePointAt(0) - 112;
        char[] propertyEncoded = {};
        int propertyOffset = 293 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] propertyResult = new Object[1];
        decodeShift(propertyRotation, true, propertyLength, propertyEncoded, propertyOffset, propertyResult);
        ObjectAnimator animator = ObjectAnimator.ofFloat(tipPopupLayout, ((String) propertyResult[0]).intern(), new float[]{1.0F, 0.0F})
                .setDuration(250L);
        AbstractSignatureActivity activity = this;
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                // The listener reaches the layout through access$4300 instead of capturing the
                // local variable.
                AbstractSignatureActivity.access$4300(activity).setVisibility(8);
                AbstractSignatureActivity.access$4300(activity).removeAllViews();
            }

            @Override
            public final void onAnimationCancel(Animator animation) {}

            @Override
            public final void onAnimationRepeat(Animator animation) {}

            @Override
            public final void onAnimationStart(Animator animation) {}
        });
        animator.start();
        int step = flowCounterB + 15;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            int crash = 63 / 0;
        }
    }

    private static Object clearTip(Object[] args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // args[0] must be the activity. Clearing the loyalty discount on the cart is what drops
        // the tip from later total calculations. The tip line is hidden with visibility 8 and the
        // total is redrawn.
        AbstractSignatureActivity activity = (AbstractSignatureActivity) args[0];
        int zero = 2 % 2;
        int step = flowCounterA + 57;
        flowCounterB = step % 128;
        int parity = step % 2;
        activity.CipherOutputStream().setLoyaltyDiscount((Discount) null);
        activity.tipTextView.setVisibility(8);
        activity.showTotalAmount();
        int step2 = flowCounterA + 117;
        flowCounterB = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 56 / 0;
        }
        return null;
    }

    /**
     * Applies a preset tip option. Index -1 stores a zero PERCENTAGE discount and hides the tip
     * line. Any other index stores that option's value as a PERCENTAGE discount and shows the
     * line. The cart is updated before the amount is computed from it.
     */
    private void onReCertificateSuccess(int index) {
        try {
            int zero = 2 % 2;
            int step = flowCounterB + 47;
            flowCounterA = step % 128;
            int parity = step % 2;
            // The popup is closed first so the popup animation and the total slide below do not
            // overlap on screen.
            hideTipPopup();
            double percentage;
            if (index == -1) {
                int noTipStep = flowCounterB + 43;
                flowCounterA = noTipStep % 128;
                int noTipParity = noTipStep % 2;
                tipTextView.setVisibility(8);
                percentage = 0.0;
            } else {
                percentage = ((Double) tipConfig.getDoubles().get(index)).doubleValue();
                tipTextView.setVisibility(0);
            }
            IntentExtras2.AmountType type = IntentExtras2.AmountType.PERCENTAGE;
            Discount adjustment = new Discount(type);
            adjustment.type = IntentExtras2.AmountType.PERCENTAGE;
            adjustment.value = percentage;
            CipherOutputStream().setLoyaltyDiscount(adjustment);
            // The discount is read back from the cart and not from the local object. Since it was
            // just set as PERCENTAGE, the rate branch below applies, so a total of 80.00 with
            // value 0.15 gives 12.00.
            Discount current = CipherOutputStream().getLoyaltyDiscount();
            Object[] totalArgs = new Object[2];
            Cart cart = (Cart) (totalArgs[0] = CipherOutputStream());
            totalArgs[1] = getBaseContext();
            double total = ((Double) Cart.dispatch(totalArgs, 984784141, -984784141, System.identityHashCode(cart)))
                    .doubleValue();
            double tipAmount;
            if (current.type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
                int customStep = flowCounterB + 19;
                flowCounterA = customStep % 128;
                int customParity = customStep % 2;
                tipAmount = current.value;
            } else {
                tipAmount = NumberFormats.roundTwoPlaces(total * current.value);
            }
            // The text is the formatted amount, a one-char separator from decodeXor and the
            // de_propina string, underlined across its whole length.
            StringBuilder builder = new StringBuilder()
                    .append(NumberFormats.formatWithSuffix(tipAmount,
                    CurrencyItem.symbolFor(FlowableBufferPublisherBufferExactSubscriber().getCurrencies(),
                    CipherOutputStream().getCurrencyCode())));
            int separatorSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 26857;
            char[] separatorEncoded = {'\uc978'};
            Object[] separatorResult = new Object[1];
            decodeXor(separatorSeed, separatorEncoded, separatorResult);
            String text = builder.append(((String) separatorResult[0]).intern())
                    .append(getString(R.string.de_propina)).toString();
            SpannableString underlined = new SpannableString(text);
            underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 0);
            tipTextView.setText(underlined);
            // Selector values sum to 6, which runs the slide-out and slide-in animation of the
            // total amount.
            dispatch(new Object[]{this}, 33394155, -33394149,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886284).substring(6, 7)
                    .length() + 1193529699);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private void initViews() {
        int zero = 2 % 2;
        // Style codes 2, 1, 3 and 4 give the regular, bold, medium and amount typefaces from
        // TypefaceCache.
        fontRegular = TypefaceCache.loadRobotoTypeface(this, 2);
        fontBold = TypefaceCache.loadRobotoTypeface(this, 1);
        fontMedium = TypefaceCache.loadRobotoTypeface(this, 3);
        Typeface amountTypeface = TypefaceCache.loadRobotoTypeface(this, 4);
        frameLayout = (FrameLayout) findViewById(R.id.mainFrame);
        // The overlay is created over mainFrame. submitSignature and onDestroy later add and
        // remove its view through this field.
        loadingOverlay = new LoadingOverlay(this, frameLayout);
        (titleTextView = (TextView) findViewById(R.id.textView2)).setTypeface(fontMedium);
        (holderNameTextView = (TextView) findViewById(R.id.textViewHolderName))
                .setTypeface(fontMedium);
        (totalAmountTextView = (TextView) findViewById(R.id.textViewTotalAmount))
                .setTypeface(amountTypeface);
        totalAmountTextView.setTextColor(ResourcesCompat.getColor(getResources(),
                R.color.z_black, null));
        (tipTextView = (TextView) findViewById(R.id.textViewTip)).setTypeface(fontMedium);
        (detailTextView = (TextView) findViewById(R.id.textViewDetail)).setTypeface(fontMedium);
        TextView cardNumberView = (TextView) findViewById(R.id.cardNumber);
        cardNumberView.setTypeface(fontBold);
        // Refunds take the last four characters of widgetState's tagline. "4111111111111234" shows
        // "1234", and a shorter tagline leaves the view's text unchanged.
        if (isRefund) {
            String cardNumber = widgetState.getTagline();
            if (cardNumber != null) {
                int step = flowCounterA + 47;
                flowCounterB = step % 128;
                int parity = step % 2;
                if (cardNumber.length() >= 4) {
                    cardNumberView.setText(cardNumber.substring(cardNumber.length() - 4));
                }
            }
        } else {
            // Otherwise the card comes from the cart's ChartState. Taglines shorter than four
            // characters, or a missing card, show an empty string.
            Object[] cartArgs = new Object[1];
            ChartState position = (ChartState) Cart.dispatch(cartArgs, 507323225, -507323214,
                    System.identityHashCode(cartArgs[0] = CipherOutputStream()));
            WidgetState card = position.state;
            String lastDigits;
            if (card != null && card.getTagline() != null) {
                int step = flowCounterB + 13;
                flowCounterA = step % 128;
                int parity = step % 2;
                if (position.state.getTagline().length() >= 4) {
                    lastDigits = position.state.getTagline()
                            .substring(position.state.getTaglineLength() - 4);
                } else {
                    lastDigits = "";
                }
            } else {
                lastDigits = "";
            }
            cardNumberView.setText(lastDigits);
        }
        (continueButton = (Button) findViewById(R.id.buttonContinue)).setTypeface(fontBold);
        clearSignatureButton = (ImageButton) findViewById(R.id.imageButtonClearSignature);
        cardIssuerImage = (ImageView) findViewById(R.id.imageCardIssuer);
        WidgetState cardInfo = widgetState;
        // The issuer icon is set only when a card state with a tagline exists, and CardIcons picks
        // the drawable from that tagline.
        if (cardInfo != null) {
            int step = flowCounterB + 7;
            flowCounterA = step % 128;
            if (step % 2 != 0) {
                String number = cardInfo.getTagline();
                int crash = 36 / 0;
                if (number != null) {
                    cardIssuerImage.setImageResource(CardIcons.forCardNumber(this,
                            widgetState.getTagline()));
                }
            } else if (cardInfo.getTagline() != null) {
                cardIssuerImage.setImageResource(CardIcons.forCardNumber(this,
                        widgetState.getTagline()));
            }
        }
        WidgetState holderCard = widgetState;
        holder: {
            if (holderCard != null) {
                int step = flowCounterA + 31;
                flowCounterB = step % 128;
                int parity = step % 2;
                // The holder name comes from the card state when WidgetState.dispatch returns
                // false. Otherwise, or without a card state, it comes from bookInfo through
                // CacheEntry.dispatch, and with neither source the view keeps its layout text.
                if (!(Boolean) WidgetState.dispatch(new Object[]{holderCard}, 1647045938, -1647045932, System.identityHashCode(holderCard))) {
                    int step2 = flowCounterB + 79;
                    flowCounterA = step2 % 128;
                    if (step2 % 2 != 0) {
                        holderNameTextView.setText(widgetState.getValue());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    holderNameTextView.setText(widgetState.getValue());
                    break holder;
                }
            }
            CacheEntry info = bookInfo;
            if (info != null) {
                int step = flowCounterB + 81;
                flowCounterA = step % 128;
                int parity = step % 2;
                holderNameTextView.setText((String) CacheEntry.dispatch(new Object[]{info}, -798603828, 798603833,
                        System.identityHashCode(info)));
                int step2 = flowCounterB + 39;
                flowCounterA = step2 % 128;
                int parity2 = step2 % 2;
            }
        }
        signatureImage = (ImageView) findViewById(R.id.imageSignature);
        signatureView = (SignatureView) findViewById(R.id.signatureView1);
        tipPopupLayout = (LinearLayout) findViewById(R.id.tipPopupLayout);
        // Hides the up arrow and shows the Firma title. getSupportActionBar must be non-null,
        // which needs a theme with an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle(getString(R.string.Firma));
        // showDetail reads tipConfig, so initViews must run after onCreate has resolved it.
        showDetail();
    }

    private void showDetail() {
        // Every Throwable is passed through rethrow unchanged.
        try {
            int zero = 2 % 2;
            // Refunds show only the refund text and skip the tax calculation.
            if (isRefund) {
                int step = flowCounterB + 123;
                flowCounterA = step % 128;
                if (step % 2 != 0) {
                    detailTextView.setText(getString(R.string.text_refund));
                    throw null;
                }
                detailTextView.setText(getString(R.string.text_refund));
                return;
            }
            String detail = tipConfig.getName();
            Object[] totalArgs = new Object[2];
            Cart cart = (Cart) (totalArgs[0] = CipherOutputStream());
            totalArgs[1] = getBaseContext();
            // The tax line is considered when this rounded cart value is positive, or when the
            // cart carries an adjustment even though the value is zero.
            double taxValue = NumberFormats.roundTwoPlaces(((Double) Cart.dispatch(totalArgs,
                    520064938, -520064929, System.identityHashCode(cart))).doubleValue());
            taxes: {
                if (!(taxValue > 0.0)) {
                    int step = flowCounterB + 81;
                    flowCounterA = step % 128;
                    if (step % 2 != 0) {
                        CipherOutputStream().getAdjustment();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (CipherOutputStream().getAdjustment() == null) {
                        break taxes;
                    }
                }
                Object[] modeArgs = new Object[1];
                String taxMode = (String) Cart.dispatch(modeArgs, -902831419, 902831421,
                        System.identityHashCode(modeArgs[0] = CipherOutputStream()));
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int modeRotation = "".codePointAt(10) - 97;
                int modeLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 5;
                char[] modeEncoded = {};
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                Object[] modeResult = new Object[1];
                decodeShift(modeRotation, true, modeLength, modeEncoded, 292, modeResult);
                double taxPercent;
                // When the cart's mode string differs from the value produced at run time, the
                // percent comes from the adjustment. A non-PERCENTAGE adjustment of 13.00 over a
                // subtotal of 100.00 gives 13.0, and a PERCENTAGE adjustment of 0.13 also gives
                // 13.0. A matching mode uses taxValue × 100.
                if (!taxMode.equals(((String) modeResult[0]).intern())) {
                    Object[] taxArgs = new Object[1];
                    if ((IntentExtras2.AmountType) Adjustment.dispatch(taxArgs, 1988606857, -1988606856,
                            System.identityHashCode(taxArgs[0] = CipherOutputStream().getAdjustment()))
                            != IntentExtras2.AmountType.PERCENTAGE) {
                        taxPercent = NumberFormats.roundTwoPlaces(CipherOutputStream()
                                .getAdjustment().getAmount()
                                / CipherOutputStream().getSubtotalAfterPercent(getBaseContext()) * 100.0);
                        int step = flowCounterA + 21;
                        flowCounterB = step % 128;
                        int parity = step % 2;
                    } else {
                        taxValue = CipherOutputStream().getAdjustment().getValue();
                        taxPercent = taxValue * 100.0;
                    }
                } else {
                    taxPercent = taxValue * 100.0;
                }
                double roundedPercent = NumberFormats.roundTwoPlaces(taxPercent);
                // The tax suffix is added only for a positive rounded percent. It is built from
                // the base name, run-time separators, the signature_include_taxes_detail text and
                // the percent formatted by NumberFormats.dispatch.
                if (roundedPercent > 0.0) {
                    StringBuilder builder = new StringBuilder().append(detail);
                    int prefixSeed = 45887 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char[] prefixEncoded = {};
                    Object[] prefixResult = new Object[1];
                    decodeXor(prefixSeed, prefixEncoded, prefixResult);
                    StringBuilder withTaxes = builder.append(((String) prefixResult[0]).intern())
                            .append(getString(R.string.signature_include_taxes_detail));
                    int openSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887272)
                            .substring(12, 13).codePointAt(0) + 22091;
                    char[] openEncoded = {'\uc978', '\u9f1b'};
                    Object[] openResult = new Object[1];
                    decodeXor(openSeed, openEncoded, openResult);
                    StringBuilder withPercent = withTaxes.append(((String) openResult[0]).intern())
                            .append((String) NumberFormats.dispatch(new Object[]{Double.valueOf(roundedPercent)},
                            -1103961834, 1103961834, (int) System.currentTimeMillis()));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int closeSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30088;
                    char[] closeEncoded = {'\uc97d', '\ubcf8'};
                    Object[] closeResult = new Object[1];
                    decodeXor(closeSeed, closeEncoded, closeResult);
                    detail = withPercent.append(((String) closeResult[0]).intern()).toString();
                }
            }
            // Without tax, the detail is just tipConfig's name.
            detailTextView.setText(detail);
            int step = flowCounterA + 29;
            flowCounterB = step % 128;
            int parity = step % 2;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private void showCustomTip() {
        // Every Throwable is passed through rethrow unchanged.
        try {
            int zero = 2 % 2;
            // Shows the tip set by the custom-tip screen. The popup is hidden first, then the
            // amount is taken directly for a non-PERCENTAGE discount or computed from the cart
            // total for a rate.
            hideTipPopup();
            Discount adjustment = CipherOutputStream().getLoyaltyDiscount();
            double tipAmount;
            int step;
            // For a PERCENTAGE discount, a rate of 0.2 on a total of 45.50 gives 9.10.
            if (adjustment.type == IntentExtras2.AmountType.PERCENTAGE) {
                int percentStep = flowCounterA + 63;
                flowCounterB = percentStep % 128;
                if (percentStep % 2 == 0) {
                    Discount current = CipherOutputStream().getLoyaltyDiscount();
                    Object[] totalArgs = new Object[2];
                    Cart cart = (Cart) (totalArgs[0] = CipherOutputStream());
                    totalArgs[1] = getBaseContext();
                    ((Double) Cart.dispatch(totalArgs, 984784141, -984784141, System.identityHashCode(cart)))
                            .doubleValue();
                    IntentExtras2.AmountType type = current.type;
                    IntentExtras2.AmountType customType = IntentExtras2.AmountType.CUSTOM_AMOUNT;
                    ((Object) null).hashCode();
                    throw null;
                }
                Discount current = CipherOutputStream().getLoyaltyDiscount();
                Object[] totalArgs = new Object[2];
                Cart cart = (Cart) (totalArgs[0] = CipherOutputStream());
                totalArgs[1] = getBaseContext();
                double total = ((Double) Cart.dispatch(totalArgs, 984784141, -984784141,
                        System.identityHashCode(cart))).doubleValue();
                if (current.type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
                    tipAmount = current.value;
                } else {
                    tipAmount = NumberFormats.roundTwoPlaces(total * current.value);
                    step = flowCounterB + 61;
                    flowCounterA = step % 128;
                    int parity = step % 2;
                }
            } else {
                tipAmount = adjustment.value;
                step = flowCounterB + 63;
                flowCounterA = step % 128;
                int parity = step % 2;
            }
            // The text has the same underlined amount + separator + de_propina form as
            // onReCertificateSuccess. The tip line is made visible here because a custom tip
            // always replaces the earlier state.
            StringBuilder builder = new StringBuilder()
                    .append(NumberFormats.formatWithSuffix(tipAmount,
                    CurrencyItem.symbolFor(FlowableBufferPublisherBufferExactSubscriber().getCurrencies(),
                    CipherOutputStream().getCurrencyCode())));
            int separatorSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 26857;
            char[] separatorEncoded = {'\uc978'};
            Object[] separatorResult = new Object[1];
            decodeXor(separatorSeed, separatorEncoded, separatorResult);
            String text = builder.append(((String) separatorResult[0]).intern())
                    .append(getString(R.string.de_propina)).toString();
            SpannableString underlined = new SpannableString(text);
            underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 0);
            tipTextView.setText(underlined);
            tipTextView.setVisibility(0);
            // Selector values sum to 6, which runs the total-amount slide animation.
            dispatch(new Object[]{this}, 33394155, -33394149,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886284).substring(6, 7)
                    .length() + 1193529699);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private void showTotalAmount() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int zero = 2 % 2;
        int step = flowCounterB + 119;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Refund mode colours the total with orange_credomatic and shows a one-char prefix,
        // produced at run time, followed by refundAmount in the currencySymbol resolved during
        // onCreate.
        if (isRefund) {
            this.totalAmountTextView.setTextColor(getResources().getColor(R.color.orange_credomatic));
            TextView amountView = this.totalAmountTextView;
            int prefixRotation = 1 - KeyEvent.normalizeMetaState(0);
            int prefixLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886391).substring(0, 7)
                    .length() - 6;
            char[] prefixEncoded = {'\0'};
            int prefixOffset = View.combineMeasuredStates(0, 0) + 235;
            Object[] prefixResult = new Object[1];
            decodeShift(prefixRotation, false, prefixLength, prefixEncoded, prefixOffset, prefixResult);
            String prefix = ((String) prefixResult[0]).intern();
            amountView.setText(new StringBuilder(prefix)
                    .append(NumberFormats.formatWithSuffix(refundAmount, currencySymbol))
                    .toString());
            int step2 = flowCounterA + 23;
            flowCounterB = step2 % 128;
            if (step2 % 2 == 0) {
                int crash = 14 / 0;
            }
            return;
        }
        // Otherwise the total is the value Cart.dispatch returns for these selectors, formatted
        // with the symbol for the cart's currency code, so it reflects any discount already set on
        // the cart.
        Object[] totalArgs = new Object[2];
        Cart cart = (Cart) (totalArgs[0] = CipherOutputStream());
        totalArgs[1] = getBaseContext();
        double total = ((Double) Cart.dispatch(totalArgs, -49738533, 49738543, System.identityHashCode(cart)))
                .doubleValue();
        this.totalAmountTextView.setText(NumberFormats.formatWithSuffix(total,
                CurrencyItem.symbolFor(FlowableBufferPublisherBufferExactSubscriber().getCurrencies(),
                cart.getCurrencyCode())));
    }

    private void showSignatureRequiredDialog() {
        // Every Throwable is passed through rethrow unchanged.
        try {
            int zero = 2 % 2;
            // Opens DialogActivity with two boolean extras set to false, the signature_obligatory
            // message and an Aceptar button label. All four extra keys are produced at run time.
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            Object[] flagResult;
            decodeShift(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2131886586).substring(1, 2).codePointAt(0) - 100,
                    false,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) - 94,
                    new char[]{},
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888494).substring(12, 13)
                    .codePointAt(0) + 216, flagResult = new Object[1]);
            intent.putExtra(((String) flagResult[0]).intern(), false);
            int secondFlagSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 21419;
            char[] secondFlagEncoded = {};
            Object[] secondFlagResult = new Object[1];
            decodeXor(secondFlagSeed, secondFlagEncoded, secondFlagResult);
            intent.putExtra(((String) secondFlagResult[0]).intern(), false);
            int messageRotation = (ViewConfiguration.getTapTimeout() >> 16) + 3;
            int messageLength = 10 - android.os.Process.getGidForName("");
            char[] messageEncoded = {};
            int messageOffset = 295 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] messageResult = new Object[1];
            decodeShift(messageRotation, false, messageLength, messageEncoded, messageOffset, messageResult);
            intent.putExtra(((String) messageResult[0]).intern(),
                    getString(R.string.signature_obligatory));
            int buttonSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 59011;
            char[] buttonEncoded = {};
            Object[] buttonResult = new Object[1];
            decodeXor(buttonSeed, buttonEncoded, buttonResult);
            intent.putExtra(((String) buttonResult[0]).intern(), getString(R.string.Aceptar));
            // The dialog is started as a separate activity, so this screen stays underneath with
            // its signature view untouched.
            startActivity(intent);
            int step = flowCounterB + 13;
            flowCounterA = step % 128;
            int parity = step % 2;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private void saveSignature(int id, AbstractSignatureActivity.SignatureCallback callback) {
        // Every Throwable is passed through rethrow unchanged.
        try {
            int zero = 2 % 2;
            int step = flowCounterB + 73;
            flowCounterA = step % 128;
            int parity = step % 2;
            // With a drawn signature, the bitmap is placed into signatureImage with its drawing
            // cache enabled, and that cache is sent. When the cache is null, the view's raw bitmap
            // is used instead. Both parity branches do the same work.
            if (signatureView.drawn) {
                int step2 = flowCounterA + 81;
                flowCounterB = step2 % 128;
                Bitmap drawingCache;
                capture: {
                    if (step2 % 2 == 0) {
                        signatureImage.setDrawingCacheEnabled(true);
                        signatureImage.setImageBitmap(signatureView.bitmap);
                        drawingCache = signatureImage.getDrawingCache();
                        if (drawingCache != null) {
                            break capture;
                        }
                    } else {
                        signatureImage.setDrawingCacheEnabled(true);
                        signatureImage.setImageBitmap(signatureView.bitmap);
                        drawingCache = signatureImage.getDrawingCache();
                        if (drawingCache != null) {
                            break capture;
                        }
                    }
                    int step3 = flowCounterB + 67;
                    flowCounterA = step3 % 128;
                    int parity3 = step3 % 2;
                    drawingCache = signatureView.bitmap;
                }
                // Selector values sum to 0, which reaches the default case, uploadSignature. The
                // callback decides what follows.
                dispatch(new Object[]{this, drawingCache, Integer.valueOf(id), callback}, -401003811, 401003811,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) + 1049728194);
                return;
            }
            // Nothing drawn means nothing to upload, so success is reported at once.
            // submitTipAdjustment already blocks this case before calling.
            callback.onSuccess();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private static Object uploadSignature(Object[] args) {
        try {
            // args holds the activity, the bitmap, the id as a Number and the callback, in that
            // order. The file name is the current date formatted with a run-time pattern plus a
            // run-time suffix.
            Object[] saveArgs = new Object[4];
            AbstractSignatureActivity activity = (AbstractSignatureActivity) args[0];
            Bitmap bitmap = (Bitmap) args[1];
            int id = ((Number) args[2]).intValue();
            AbstractSignatureActivity.SignatureCallback callback = (AbstractSignatureActivity.SignatureCallback) args[3];
            int zero = 2 % 2;
            StringBuilder builder = new StringBuilder();
            int patternSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886216).substring(14, 16)
                    .length() + 63947;
            char[] patternEncoded = {};
            Object[] patternResult = new Object[1];
            decodeXor(patternSeed, patternEncoded, patternResult);
            String pattern = ((String) patternResult[0]).intern();
            // SimpleDateFormat uses the default locale and time zone, so the name follows the
            // device clock and settings.
            StringBuilder withDate = builder.append(new SimpleDateFormat(pattern).format(new Date()));
            int extensionSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888082).substring(0, 5)
                    .codePointAt(2) + 44409;
            char[] extensionEncoded = {};
            Object[] extensionResult = new Object[1];
            decodeXor(extensionSeed, extensionEncoded, extensionResult);
            String fileName = withDate.append(((String) extensionResult[0]).intern()).toString();
            saveArgs[0] = activity.getApplicationContext();
            saveArgs[1] = bitmap;
            int folderRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887764).substring(1, 2)
                    .codePointAt(0) - 106;
            int folderLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888378).substring(0, 5)
                    .length() + 12;
            char[] folderEncoded = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int folderOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295;
            Object[] folderResult = new Object[1];
            decodeShift(folderRotation, true, folderLength, folderEncoded, folderOffset, folderResult);
            saveArgs[2] = ((String) folderResult[0]).intern();
            saveArgs[3] = fileName;
            // ImageUtils.dispatch receives the context, bitmap, a run-time folder name and the
            // file name, and returns the File. The multipart branch below sends this file.
            File file = (File) ImageUtils.dispatch(saveArgs, 1054594288, -1054594285,
                    (int) System.currentTimeMillis());
            // When a remote signature id exists, the raw bitmap is sent as a Base64 PNG through
            // SignatureRepository. The file is still written above.
            if (activity.hasRemoteSignatureId()) {
                SignatureRepository repository = activity.signatureRepository;
                String remoteSignatureId = activity.remoteSignatureId;
                BitmapEncoder encoder = activity.bitmapEncoder;
                String encoded = BitmapEncoder.toBase64Png(bitmap);
                LiveData data = repository.sendSignature(remoteSignatureId,
                        new SignatureUploadRequest(encoded));
                // Observing with the activity as lifecycle owner delivers results only while it is
                // started and drops them after destroy. Each emission is routed to
                // onSignatureUploadResult.
                data.observe(activity, (Observer<ApiResult>) result -> {
                    int observeZero = 2 % 2;
                    int observeStep = flowCounterB + 83;
                    flowCounterA = observeStep % 128;
                    int observeParity = observeStep % 2;
                    activity.onSignatureUploadResult(callback, data, result);
                    int observeStep2 = flowCounterA + 83;
                    flowCounterB = observeStep2 % 128;
                    int observeParity2 = observeStep2 % 2;
                });
                return null;
            }
            int mediaRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
            int mediaLength = View.MeasureSpec.getSize(0) + 19;
            char[] mediaEncoded = {};
            int mediaOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 257;
            Object[] mediaResult = new Object[1];
            decodeShift(mediaRotation, true, mediaLength, mediaEncoded, mediaOffset, mediaResult);
            // The multipart path wraps the file in a RequestBody with a run-time media type and a
            // form part whose field and file names are produced by decodeXor.
            RequestBody body = RequestBody.create(MediaType.parse(((String) mediaResult[0]).intern()), file);
            int fieldSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887253).substring(6, 12)
                    .codePointAt(2) + 12408;
            char[] fieldEncoded = {};
            Object[] fieldResult = new Object[1];
            decodeXor(fieldSeed, fieldEncoded, fieldResult);
            String fieldName = ((String) fieldResult[0]).intern();
            int partSeed = (ViewConfiguration.getScrollBarSize() >> 8) + 12517;
            char[] partEncoded = {};
            Object[] partResult = new Object[1];
            decodeXor(partSeed, partEncoded, partResult);
            MultipartBody.Part part = MultipartBody.Part.createFormData(fieldName, ((String) partResult[0]).intern(), body);
            Object service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            ((OperationsInterface) service)
                    .saveSignatureImage(activity.OptionalProviderExternalSyntheticLambda2().getToken(),
                    activity.OptionalProviderExternalSyntheticLambda2().getId(), id, part)
                    .enqueue(new AbstractSignatureActivity$1(activity, callback));
            int step = flowCounterA + 101;
            flowCounterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private void onSignatureUploadResult(AbstractSignatureActivity.SignatureCallback callback, LiveData data, ApiResult result) {
        int zero = 2 % 2;
        // Success and Failure each fire the callback once and then remove all observers this
        // activity holds on that LiveData, so later emissions are ignored. Any other ApiResult
        // leaves the observer attached and waiting.
        if (result instanceof ApiResult.Success) {
            int step = flowCounterB + 77;
            flowCounterA = step % 128;
            if (step % 2 != 0) {
                callback.onSuccess();
                data.removeObservers(this);
                ((Object) null).hashCode();
                throw null;
            }
            callback.onSuccess();
            data.removeObservers(this);
            return;
        }
        if (result instanceof ApiResult.Failure) {
            int step = flowCounterA + 17;
            flowCounterB = step % 128;
            int parity = step % 2;
            callback.onFailure();
            data.removeObservers(this);
        }
    }

    /**
     * True exactly when a remote signature id was supplied, which selects the repository upload
     * over the multipart one.
     */
    private boolean hasRemoteSignatureId() {
        int zero = 2 % 2;
        int counter = AbstractSignatureActivity.flowCounterA;
        int step = counter + 45;
        int next = step % 128;
        flowCounterB = next;
        int parity = step % 2;
        boolean result = false;
        String remoteSignatureId = this.remoteSignatureId;
        if (parity == 0) {
            int crash = 84 / 0;
            if (remoteSignatureId != null) {
                next += 51;
                AbstractSignatureActivity.flowCounterA = next % 128;
                int nextParity = next % 2;
                return true;
            }
        } else if (remoteSignatureId != null) {
            next += 51;
            AbstractSignatureActivity.flowCounterA = next % 128;
            int nextParity = next % 2;
            return true;
        }
        counter += 29;
        flowCounterB = counter % 128;
        int counterParity = counter % 2;
        return result;
    }

    protected void goToNextScreen() {
        // Every Throwable is passed through rethrow unchanged.
        try {
            int zero = 2 % 2;
            // The subclass hook learns whether a signature was drawn and the original payment
            // before navigation.
            JCERSAPublicKey(signatureView.drawn, this.originalPayment);
            // The receipt intent comes from the subclass and receives every current extra, so
            // later putExtra calls below override any copied key with the same name.
            Intent intent = createReceiptIntent();
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            // Linked-operation extras are added only for cart-based payments. The id is added when
            // positive, as a decimal string, and the key and value only as a pair.
            if (paymentId == 0) {
                int step = flowCounterB + 53;
                flowCounterA = step % 128;
                int parity = step % 2;
                int linkedId = linkedOperationId;
                if (linkedId > 0) {
                    int idRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887038)
                            .substring(0, 23).length() - 15;
                    int idLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) - 92;
                    char[] idEncoded = {};
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int idOffset = "Para comenzar a operar ingresa con tu ".codePointAt(22) + 257;
                    Object[] idResult = new Object[1];
                    decodeShift(idRotation, true, idLength, idEncoded, idOffset, idResult);
                    intent.putExtra(((String) idResult[0]).intern(), Integer.toString(linkedId));
                    int step2 = flowCounterB + 119;
                    flowCounterA = step2 % 128;
                    int parity2 = step2 % 2;
                }
                if (linkedValue != null) {
                    String linkedKey = this.linkedKey;
                    if (linkedKey != null) {
                        int step3 = flowCounterA + 59;
                        flowCounterB = step3 % 128;
                        int parity3 = step3 % 2;
                        int keySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) + 49024;
                        char[] keyEncoded = {};
                        Object[] keyResult = new Object[1];
                        decodeXor(keySeed, keyEncoded, keyResult);
                        intent.putExtra(((String) keyResult[0]).intern(), linkedKey);
                        int valueSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 61407;
                        char[] valueEncoded = {};
                        Object[] valueResult = new Object[1];
                        decodeXor(valueSeed, valueEncoded, valueResult);
                        intent.putExtra(((String) valueResult[0]).intern(), linkedValue);
                    }
                }
                // A boolean extra set to true is always added on the cart-based path.
                int flagSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 13631;
                char[] flagEncoded = {};
                Object[] flagResult = new Object[1];
                decodeXor(flagSeed, flagEncoded, flagResult);
                intent.putExtra(((String) flagResult[0]).intern(), true);
                SessionState2 originalPayment = this.originalPayment;
                // The original payment's summary is forwarded only when that session was found in
                // onCreate.
                if (originalPayment != null) {
                    int step4 = flowCounterA + 13;
                    flowCounterB = step4 % 128;
                    int parity4 = step4 % 2;
                    int summarySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886926)
                            .substring(19, 25).length() + 58915;
                    char[] summaryEncoded = {};
                    Object[] summaryResult = new Object[1];
                    decodeXor(summarySeed, summaryEncoded, summaryResult);
                    intent.putExtra(((String) summaryResult[0]).intern(), originalPayment.getSummary());
                }
            }
            // The next screen is started before finish, and the left-slide transition is applied
            // last so it animates the switch.
            startActivity(intent);
            closeScreen();
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private void closeScreen() {
        int zero = 2 % 2;
        int step = flowCounterB + 65;
        flowCounterA = step % 128;
        int parity = step % 2;
        finish();
        int step2 = flowCounterB + 27;
        flowCounterA = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every Throwable is passed through rethrow unchanged.
        try {
            int zero = 2 % 2;
            int step = flowCounterA + 101;
            int next = step % 128;
            flowCounterB = next;
            if (step % 2 == 0 ? requestCode == 40 : requestCode == 27) {
                // Only RESULT_OK (-1) is handled. A cancelled custom-tip screen with code 27
                // changes nothing.
                if (resultCode == -1) {
                    next += 35;
                    flowCounterA = next % 128;
                    int parity = next % 2;
                    int modeSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 339;
                    char[] modeEncoded = {};
                    Object[] modeResult = new Object[1];
                    decodeXor(modeSeed, modeEncoded, modeResult);
                    // The returned amount type is read from a Serializable extra. Its ordinal
                    // chooses the handling below, so it depends on the declaration order of
                    // IntentExtras2.AmountType.
                    IntentExtras2.AmountType mode = (IntentExtras2.AmountType) intent.getSerializableExtra(((String) modeResult[0])
                            .intern());
                    // Selector values sum to 1, which clears the old tip and redraws the total
                    // before the new discount is applied.
                    dispatch(new Object[]{this}, -1129315296, 1129315297, System.identityHashCode(this));
                    int ordinal = mode.ordinal();
                    switch (ordinal) {
                        // Ordinal 2 is handled as a fixed amount. The double extra becomes a
                        // CUSTOM_AMOUNT discount, for example 15.0 becomes a 15.00 tip.
                        case 2:
                            {
                                int amountSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getPackageName().length() + 48229;
                                char[] amountEncoded = {};
                                Object[] amountResult = new Object[1];
                                decodeXor(amountSeed, amountEncoded, amountResult);
                                double amount = intent.getDoubleExtra(((String) amountResult[0]).intern(), 0.0);
                                CipherOutputStream()
                                        .setLoyaltyDiscount(new Discount(IntentExtras2.AmountType.CUSTOM_AMOUNT, amount));
                                showCustomTip();
                                return;
                            }
                        default:
                            {
                                int step2 = flowCounterA + 25;
                                flowCounterB = step2 % 128;
                                int parity2 = step2 % 2;
                                switch (ordinal) {
                                    // Ordinal 1 is handled as a rate. The double extra becomes a
                                    // PERCENTAGE discount, which showCustomTip multiplies by the
                                    // cart total.
                                    case 1:
                                        {
                                            int percentSeed = ((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getResources().getString(2131887263)
                                                    .substring(0, 7).codePointAt(3) + 48150;
                                            char[] percentEncoded = {};
                                            Object[] percentResult = new Object[1];
                                            decodeXor(percentSeed, percentEncoded, percentResult);
                                            double percent = intent.getDoubleExtra(((String) percentResult[0]).intern(), 0.0);
                                            CipherOutputStream()
                                                    .setLoyaltyDiscount(new Discount(IntentExtras2.AmountType.PERCENTAGE,
                                                    percent));
                                            showCustomTip();
                                            return;
                                        }
                                    // Any other type only closes the tip popup, leaving the tip
                                    // cleared.
                                    default:
                                        hideTipPopup();
                                        return;
                                }
                            }
                    }
                }
            } else {
                // Other request codes go to the framework, so fragments and support components
                // still get their results.
                super.onActivityResult(requestCode, resultCode, intent);
                int step3 = flowCounterB + 5;
                flowCounterA = step3 % 128;
                if (step3 % 2 != 0) {
                    int quotient = 5 / 3;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int step = flowCounterB + 121;
        flowCounterA = step % 128;
        int parity = step % 2;
        super.onDestroy();
        // The subclass teardown hook runs after super.onDestroy. A still-visible overlay is then
        // detached from its container so its view does not outlive the activity.
        JCERSAPublicKey();
        LoadingOverlay overlay = this.loadingOverlay;
        if (overlay != null) {
            int step2 = flowCounterB + 49;
            flowCounterA = step2 % 128;
            int parity2 = step2 % 2;
            if (overlay.showing) {
                LoadingOverlay current = this.loadingOverlay;
                current.container.removeView(current.overlayView);
                current.showing = false;
                int step3 = flowCounterB + 115;
                flowCounterA = step3 % 128;
                int parity3 = step3 % 2;
            }
        }
    }

    private static Object getTipConfig(Object[] args) {
        // args[0] must be the activity. Returns tipConfig as set in onCreate or updated by
        // loadTipOptions.
        AbstractSignatureActivity activity = (AbstractSignatureActivity) args[0];
        int zero = 2 % 2;
        int step = flowCounterB + 71;
        flowCounterA = step % 128;
        int parity = step % 2;
        PaymentMethod config = activity.tipConfig;
        if (parity != 0) {
            int crash = 89 / 0;
        }
        return config;
    }

    /**
     * Sets the two keys read by decodeXor and decodeShift. The static initializer calls it, and it
     * can be called again to restore the same values.
     */
    static void initDecoderKeys() {
        xorKey = -3604806760607794359L;
        shiftKey = -1308698523;
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = flowCounterB + 23;
        flowCounterA = step % 128;
        int parity = step % 2;
        // The base context is attached unchanged. This override only advances the counters.
        super.attachBaseContext(context);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowCounterA + 111;
        flowCounterB = step % 128;
        int parity = step % 2;
        super.onResume();
        int step2 = flowCounterB + 99;
        flowCounterA = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowCounterB + 51;
        flowCounterA = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = flowCounterA + 55;
        flowCounterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key does not close this screen. The
        // user leaves only through goToNextScreen.
        int zero = 2 % 2;
        int step = flowCounterB + 27;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private void animateTotalAmount() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Selector values sum to 6: the total-amount slide animation.
        dispatch(new Object[]{this}, 33394155, -33394149,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886284).substring(6, 7)
                .length() + 1193529699);
    }

    private void startSignatureUpload(Bitmap bitmap, int id, AbstractSignatureActivity.SignatureCallback callback) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Selector values sum to 0, which falls to the default case and runs uploadSignature with
        // these arguments.
        dispatch(new Object[]{this, bitmap, Integer.valueOf(id), callback}, -401003811, 401003811,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 1049728194);
    }

    private void resetTip() {
        // Selector values sum to 1, which runs clearTip.
        dispatch(new Object[]{this}, -1129315296, 1129315297, System.identityHashCode(this));
    }

    private void setButtonListeners() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Selector values sum to 3, which wires the continue and clear-signature listeners.
        dispatch(new Object[]{this}, 2059923146, -2059923143,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_04).substring(2, 5)
                .length() + 1504502359);
    }

    private Button newTipButton(boolean selected) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Selector values sum to 5, which runs createTipButton.
        return (Button) dispatch(new Object[]{this, Boolean.valueOf(selected)}, 972167456, -972167451,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1989932069);
    }

    static void access$3700(AbstractSignatureActivity activity) {
        // Selector values sum to 2, which redraws the total amount.
        dispatch(new Object[]{activity}, 2043229735, -2043229733, (int) System.currentTimeMillis());
    }

    /**
     * Lets the listener objects highlight the tapped tip button among the menu's action views.
     */
    static void access$3800(AbstractSignatureActivity activity, Menu menu, Button button) {
        int zero = 2 % 2;
        int step = flowCounterB + 19;
        flowCounterA = step % 128;
        int parity = step % 2;
        activity.selectTipButton(menu, button);
        int step2 = flowCounterB + 45;
        flowCounterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    static void access$3900(AbstractSignatureActivity activity, int id) {
        int zero = 2 % 2;
        int step = flowCounterB + 119;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Lets listener objects start submitSignature for the given id without a tip adjustment.
        activity.submitSignature(id);
        if (parity != 0) {
            int crash = 19 / 0;
        }
    }

    static void access$4000(AbstractSignatureActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterA + 55;
        flowCounterB = step % 128;
        int parity = step % 2;
        // Lets callback objects show the server-error dialog.
        activity.showServerError();
        int step2 = flowCounterA + 117;
        flowCounterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    static void access$4100(AbstractSignatureActivity activity, int index) {
        int zero = 2 % 2;
        int step = flowCounterA + 31;
        flowCounterB = step % 128;
        int parity = step % 2;
        // Lets listener objects apply a preset tip, where -1 means no tip.
        activity.onReCertificateSuccess(index);
        int step2 = flowCounterA + 45;
        flowCounterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    static void access$4200(AbstractSignatureActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterA + 7;
        flowCounterB = step % 128;
        int parity = step % 2;
        // Lets the continue listener run the full submit flow with its guard and signature check.
        activity.submitTipAdjustment();
        int step2 = flowCounterB + 77;
        flowCounterA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 60 / 0;
        }
    }

    static void hideLoading(AbstractSignatureActivity activity) {
        // Hides the overlay through LoadingOverlay.hide, unlike the callbacks in submitSignature,
        // which remove its view directly.
        activity.loadingOverlay.hide();
    }

    static void resetSubmitting(AbstractSignatureActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterA + 79;
        int next = flowCounterB = step % 128;
        int parity = step % 2;
        // Releases the guard so the user can submit again after a callback arrives.
        activity.isSubmitting = false;
        int step2 = next + 1;
        flowCounterA = step2 % 128;
        int parity2 = step2 % 2;
    }

    static SignatureView getSignatureView(AbstractSignatureActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterA + 9;
        int next = flowCounterB = step % 128;
        int parity = step % 2;
        // Lets listener objects reach the signature view, for example to clear it.
        SignatureView view = activity.signatureView;
        int step2 = next + 43;
        flowCounterA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 56 / 0;
        }
        return view;
    }

    static SessionState2 getOriginalPayment(AbstractSignatureActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterA + 31;
        flowCounterB = step % 128;
        int parity = step % 2;
        // Lets listener objects read the original payment found in onCreate, or null.
        SessionState2 originalPayment = activity.originalPayment;
        if (parity == 0) {
            throw null;
        }
        return originalPayment;
    }

    static LinearLayout access$4300(AbstractSignatureActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterB + 75;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Lets the popup animation listener reach the tip popup layout.
        LinearLayout tipPopupLayout = activity.tipPopupLayout;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tipPopupLayout;
    }

    static PaymentMethod access$4400(AbstractSignatureActivity activity) {
        // Selector values sum to 4, which returns tipConfig.
        return (PaymentMethod) dispatch(new Object[]{activity}, 1104982829, -1104982825,
                (int) System.currentTimeMillis());
    }

    // Builds a method name from methodNameBytes.
    private static void decodeMethodName(int start, short seed, byte count, Object[] out) {
        // The first output byte is seed × 5 + 67, and each later byte adds the next table entry
        // after position. The output holds count × 2 + 1 bytes, so the count of 0 that every
        // caller passes gives one character from the seed alone.
        int value = seed * 5 + 67;
        byte[] bytes = methodNameBytes;
        int position = 3 - start * 2;
        int last = count * 2;
        byte[] decoded = new byte[last + 1];
        int index;
        if (bytes == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to a char whose high
                // byte is zero.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = bytes[position];
            index = next;
            value = delta + value;
        }
    }

    /**
     * Supplies the Cart read and written throughout for discounts, totals, currency and the
     * operation id. Tip changes write the discount to the returned cart, so later reads see them
     * only if the same cart is returned each time.
     */
    protected abstract Cart CipherOutputStream();

    /**
     * Supplies the currency list used to turn a currency code into a display symbol.
     */
    protected abstract MerchantConfig FlowableBufferPublisherBufferExactSubscriber() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * Teardown hook called from onDestroy after super.onDestroy.
     */
    protected abstract void JCERSAPublicKey();

    protected abstract void JCERSAPublicKey(SessionState2 payment, double amount);

    /**
     * Called at the start of goToNextScreen with whether a signature was drawn and the original
     * payment, which may be null.
     */
    protected abstract void JCERSAPublicKey(boolean signed, SessionState2 payment);

    /**
     * Activity class that the custom-tip button opens for request code 27.
     */
    public abstract Class OptionalProviderExternalSyntheticLambda0();

    /**
     * User whose id and token are sent with the tip adjustment and the multipart signature upload.
     */
    protected abstract User OptionalProviderExternalSyntheticLambda2();

    /**
     * Intent for the screen shown after a successful submit. It receives this screen's extras and
     * the linked extras.
     */
    protected abstract Intent createReceiptIntent();

    /**
     * Card state used when paymentId is positive. It feeds the card number, the issuer icon and
     * the holder name.
     */
    protected abstract WidgetState animateLogoExit();

    /**
     * Registry whose entries map the holder extra to the CacheEntry stored in bookInfo.
     */
    protected abstract ModelRegistry getCertificateNotAfter();

    /**
     * Snapshot whose config and requests maps resolve tipConfig for non-refund payments.
     */
    protected abstract CacheSnapshot getFlipperNetworkModule();

    /**
     * Request view whose startLoading is called before the tip adjustment and which is passed to
     * its callback.
     */
    protected abstract RequestView scheduleImpl();

    /**
     * Hook called right after super.onCreate, before the content view is set.
     */
    public abstract void setIconSize() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;

    protected abstract void setIconSize(int id, String reference, SessionState2 payment);

    /**
     * Session map keyed by decimal id strings, read for paymentId and originalOperationId.
     */
    protected abstract SessionStateMap setMaxEms();

    /**
     * Gate for all tip features: the action-bar tip buttons and the tip adjustment sent before the
     * signature.
     */
    protected abstract boolean setViewTopMarginAndGravity();

    /**
     * The generic T is inferred as an unchecked type at each call, so any Throwable, checked ones
     * included, leaves without being wrapped. The declared RuntimeException return type lets
     * callers write throw rethrow(e) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Outcome of saving a signature. Each save reports exactly one of onSuccess or onFailure on
     * the paths shown, and submitSignature's implementation hides the overlay and clears
     * isSubmitting in both.
     */
    public interface SignatureCallback {
        void onFailure();

        void onSuccess();
    }
}
