/*
 * Runs the refund version of the card-reader payment screen. onCreate reads the refund's int code,
 * amount and a text value from the launching Intent, puts the formatted amount in the action bar
 * and then hands over to the base class. processPayment later submits the refund through
 * EncodedPayload, using a callback built by setChildrenDrawingCacheEnabled. Several hooks do no
 * work themselves but call the static JCERSAPublicKey dispatcher, whose first two keys add up to
 * the number of the branch to run. Extra names, title prefixes and error texts are built at run
 * time by decodeChars, decodeKeyedChars and decodeBytes, and two static counters shared by all
 * instances are rewritten by nearly every method.
 */
package com.ixvaza.payment.dspReader.activities;

import model.PaymentMethod;
import app.CurrencyItem;
import app.NumberFormats;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;

import com.gardazo.xpos.QPOSService;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import o.ApiClient;
import o.DspReaderLayout;
import o.ECPairTransform;
import o.EncodedPayload;
import o.ProgressOverlay;
import o.ProgressPopup;
import o.LabeledIcon;
import o.MerchantConfig;
import o.PBEPBKDF2PBKDF2withGOST3411;
import o.R;
import o.SessionState2;
import o.WidgetState;
import o.SessionStateMap;
import o.getStateCallback;

public abstract class CommonRefundWithDSPReaderActivity extends PaymentWithDSPReaderAbstractActivity {
    /**
     * Byte table read by decodeBytes, where each byte is added to the running value to give the
     * next output byte. It is never read when the requested length is one, because the loop
     * returns after writing the first byte.
     */
    private static final byte[] cipherTable = {};
    /**
     * Combined with 0x1d in decodeChars to form the base byte that is handed to decodeBytes.
     */
    private static final int keyMask;
    /**
     * decoderTick and decoderTock are advanced only by the decode helpers. Each update stores the
     * other counter plus a positive constant, modulo 128, so both stay within 0..127.
     */
    private static int decoderTick;
    private static int decoderTock;
    /**
     * Together with flowState, this is a static counter shared by every instance of every
     * subclass. Methods set one of the pair to the other plus an odd constant, modulo 128, and in
     * several overrides below the parity of that sum decides the returned value.
     */
    private static int onReadBusinessCardResult;
    private static int flowState;
    /**
     * pidSeed, mixSeedA and mixSeedChar are each XORed with the same 64-bit constant and folded
     * into every character that decodeChars produces, so changing any of them changes every
     * decoded name.
     */
    private static long pidSeed;
    private static int mixSeedA;
    private static char mixSeedChar;
    /**
     * Passed unchanged to the per-character helper in decodeKeyedChars. XORed with a fixed
     * constant, it also seeds the buffer built by getStateCallback.setIconSize.
     */
    private static long xorKey;
    /**
     * Symbol returned by CurrencyItem.symbolFor for the merchant's currencies and RetryStrategy.
     * It is paired with amount whenever the title text is built.
     */
    private String formattedAmount;
    /**
     * Refund amount read from the Intent in onCreate, 0.0 when the extra is absent. It is shown in
     * the title and passed to submitPlain.
     */
    private double amount;
    /**
     * String extra read in onCreate and passed as the second argument of
     * EncodedPayload.submitPlain. It is null when the Intent lacks that extra.
     */
    private String EMVHandler;
    /**
     * Int extra read in onCreate, defaulting to 0. It is sent with the refund and copied into the
     * Intent for the follow-up screen. The field shares its name with the static dispatcher and a
     * private helper; Java tells them apart by kind and signature.
     */
    public int JCERSAPublicKey;
    /**
     * Currency code obtained from the config model in onCreate. getDisplayCurrency returns it, and
     * formattedAmount is derived from it.
     */
    private String RetryStrategy;
    /**
     * Holds the config model that getConfigModel returned during onCreate, the same object the
     * currency code is read from.
     */
    private SessionState2 calculateCloseIconBounds;
    /**
     * Message text delivered to the submit callback's onSuccess. It starts as the empty string and
     * is overwritten on each success.
     */
    protected String setIconSize = "";

    static {
        keyMask = 39;
        decoderTick = 0;
        decoderTock = 1;
        onReadBusinessCardResult = 0;
        flowState = 1;
        pidSeed = -65866159556611199L;
        mixSeedA = -1394035839;
        mixSeedChar = '\u8dc4';
        xorKey = 2218360730171604771L;
    }

    // Picks one of the static helpers from the three keys and runs it.
    public static Object JCERSAPublicKey(Object[] args, int keyA, int keyB, int keyC) {
        try {
            int notA = ~keyA;
            int notB = ~keyB;
            int notC = ~keyC;
            int orAB = keyA | keyB;
            int mixed = ~(keyB | notC);
            // The selector always equals keyA + keyB with int wrap-around, and keyC has no effect.
            // Working through each of the eight bit combinations of the three keys shows that the
            // weighted bitwise terms cancel down to that plain sum. For example,
            // createReaderController passes -1364735092 and 1364735096, which gives 4.
            int selector = keyA * 85 + keyB * 85 + (~(notA | notC) | ~(notA | notB) | ~(notB | notC) | ~(orAB | keyC)) * -84
                    + (keyA | ~(keyC | notB) | mixed) * -84 + (~orAB | mixed) * 84;
            Object result;
            // Selector 1 runs the inline branch below. Selector 2 calls the private
            // JCERSAPublicKey(Object[]), 3 calls setIconSize(Object[]) and 4 calls addByteArrays.
            // Any other value, such as the 0 that getPaymentOptions produces, goes to
            // animateLogoExit.
            if (selector != 1) {
                result = selector != 2 ? selector != 3 ? selector != 4 ? animateLogoExit(args) : addByteArrays(args) : setIconSize(args)
                        : JCERSAPublicKey(args);
            } else {
                // setIconSize(int) is the caller whose keys sum to 1, so args holds the activity
                // and the session id that onSuccess received.
                CommonRefundWithDSPReaderActivity activity = (CommonRefundWithDSPReaderActivity) args[0];
                int value = ((Number) args[1]).intValue();
                int i = 2 % 2;
                // The follow-up screen's class comes from the subclass through getSignatureClass.
                Intent intent = new Intent(activity.getApplicationContext(), activity.getSignatureClass());
                // All extras of the launching Intent are copied first, so the values added next
                // replace any extras with the same names.
                if (activity.getIntent().getExtras() != null) {
                    int step = onReadBusinessCardResult + 47;
                    flowState = step % 128;
                    int parity = step % 2;
                    intent.putExtras(activity.getIntent().getExtras());
                    int nextStep = onReadBusinessCardResult + 21;
                    flowState = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                // The offsets and masks for the extra names are computed from the running
                // application's context, its resources and package data, so the names exist only
                // at run time.
                int firstOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131888460)
                        .substring(1, 2).length() - 1;
                char[] firstState = {};
                char firstMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
                char[] firstInput = {};
                char[] firstKey = {};
                Object[] firstName = new Object[1];
                decodeChars(firstOffset, firstState, firstMask, firstInput, firstKey, firstName);
                // The session id goes in under the first two decoded names, one putExtra call for
                // each name.
                intent.putExtra(((String) firstName[0]).intern(), value);
                int secondOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                char[] secondState = {};
                char secondMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 7735);
                char[] secondInput = {};
                char[] secondKey = {};
                Object[] secondName = new Object[1];
                decodeChars(secondOffset, secondState, secondMask, secondInput, secondKey, secondName);
                intent.putExtra(((String) secondName[0]).intern(), value);
                int thirdOffset = 1 - TextUtils.getOffsetAfter("", 0);
                char[] thirdData = {};
                Object[] thirdName = new Object[1];
                decodeKeyedChars(thirdOffset, thirdData, thirdName);
                // The third extra carries the refund's int code read in onCreate, not the session
                // id.
                intent.putExtra(((String) thirdName[0]).intern(), activity.JCERSAPublicKey);
                // startActivity is issued before finishScreen, while this activity and its context
                // are still usable.
                activity.startActivity(intent);
                activity.finishScreen();
                // This branch yields null, and setIconSize(int) ignores the result.
                result = null;
            }
            return result;
        } catch (Throwable throwable) {
            // Any failure, checked or unchecked, leaves through rethrow unchanged, so the method
            // needs no throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    protected final View createActionBarButton() {
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 53;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Decodes a string from the given data; the first four chars serve as key.
    private static void decodeKeyedChars(int offset, char[] data, Object[] out) {
        try {
            int i = 2 % 2;
            getStateCallback state = new getStateCallback();
            // The working buffer comes from getStateCallback.setIconSize. Its first four chars act
            // as the key and are dropped from the output.
            char[] chars = getStateCallback.setIconSize(xorKey ^ 0xa53b5720db66b8c2L, data, offset);
            // state.JCERSAPublicKey is the loop index. Nothing in this method advances it, so the
            // loop depends on the second reflected call, which receives state, to move it forward.
            state.JCERSAPublicKey = 4;
            while (state.JCERSAPublicKey < chars.length) {
                int step = decoderTick + 1;
                decoderTock = step % 128;
                int parity = step % 2;
                // state.animateLogoExit is the position in the output, four less than the buffer
                // index. For example, buffer index 6 is output position 2.
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int index = state.JCERSAPublicKey;
                // Each char is first XORed with the key char at index % 4, so index 6 uses key
                // char 2 and index 9 uses key char 1.
                long mixed = chars[state.JCERSAPublicKey] ^ chars[state.JCERSAPublicKey % 4];
                long position = state.animateLogoExit;
                long key = xorKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = position;
                        callArgs[0] = mixed;
                        // Reflected Method objects are cached in ECPairTransform.getEndY under a
                        // fixed int key. The class lookup, the name decode and getMethod therefore
                        // run only on the first miss, and later calls reuse the cached method.
                        Object method = ECPairTransform.getEndY.get(75259870);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 409,
                                    10 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte base = (byte) 0;
                            byte length = (byte) base;
                            Object[] name = new Object[1];
                            decodeBytes(base, length, (byte) length, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, method);
                        }
                        // The helper receives the mixed value, the output position and xorKey, and
                        // returns the decoded char as a boxed Character, which is unboxed here.
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The decoded char overwrites the buffer in place, so the final String is
                    // built straight from chars.
                    chars[index] = decoded;
                    try {
                        // The same state object fills both parameters. The return value is
                        // ignored, so any effect of this call is on state itself.
                        Object[] callArgs = {state, state};
                        Object method = ECPairTransform.getEndY.get(-1774215005);
                        if (method == null) {
                            char typeKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 14494);
                            int typeOffset = TextUtils.getCapsMode("", 0, 0) + 2019;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                                    15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int nextStep = decoderTock + 69;
                    decoderTick = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Both reflected calls jump here on failure. The wrapped cause of an
                // InvocationTargetException is thrown instead of the wrapper, so callers see the
                // helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output skips the four key chars, so a buffer of exactly four chars gives the
            // empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected final QPOSService.TransactionType resolveTransactionType() {
        int i = 2 % 2;
        int step = flowState + 21;
        onReadBusinessCardResult = step % 128;
        int parity = step % 2;
        QPOSService.TransactionType type = QPOSService.TransactionType.REFUND;
        if (parity != 0) {
            throw null;
        }
        return type;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            int step = onReadBusinessCardResult + 39;
            flowState = step % 128;
            int parity = step % 2;
            // The required extras are checked in order. If the first or second is missing,
            // onCreate ends with an IllegalArgumentException carrying a decoded message, before
            // super.onCreate runs.
            Intent intent = getIntent();
            int firstOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] firstState = {};
            char firstMask = (char) Color.blue(0);
            char[] firstInput = {};
            char[] firstKey = {};
            Object[] firstName = new Object[1];
            decodeChars(firstOffset, firstState, firstMask, firstInput, firstKey, firstName);
            if (intent.hasExtra(((String) firstName[0]).intern())) {
                Intent secondIntent = getIntent();
                int secondOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 27478717;
                char[] secondState = {};
                char secondMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 63416);
                char[] secondInput = {};
                char[] secondKey = {};
                Object[] secondName = new Object[1];
                decodeChars(secondOffset, secondState, secondMask, secondInput, secondKey, secondName);
                if (secondIntent.hasExtra(((String) secondName[0]).intern())) {
                    Intent thirdIntent = getIntent();
                    int thirdOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                    char[] thirdState = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char thirdMask = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    char[] thirdInput = {};
                    char[] thirdKey = {};
                    Object[] thirdName = new Object[1];
                    decodeChars(thirdOffset, thirdState, thirdMask, thirdInput, thirdKey, thirdName);
                    // The int code defaults to 0 when absent. It is later sent with the refund and
                    // forwarded to the follow-up screen.
                    JCERSAPublicKey = thirdIntent.getIntExtra(((String) thirdName[0]).intern(), 0);
                    // paymentMethod is an inherited field. This instance is named with the refund
                    // subtitle and marked disabled.
                    paymentMethod = new PaymentMethod();
                    paymentMethod.setName(getString(R.string.activity_payment_renfund_subtitle));
                    paymentMethod.setEnabled(false);
                    Intent fourthIntent = getIntent();
                    int fourthOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887031)
                            .substring(23, 29).length() - 27478705;
                    char[] fourthState = {};
                    char fourthMask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 63450);
                    char[] fourthInput = {};
                    char[] fourthKey = {};
                    Object[] fourthName = new Object[1];
                    decodeChars(fourthOffset, fourthState, fourthMask, fourthInput, fourthKey, fourthName);
                    // A missing amount yields 0.0, which the title then shows as the refund
                    // amount.
                    amount = fourthIntent.getDoubleExtra(((String) fourthName[0]).intern(), 0.0);
                    Intent fifthIntent = getIntent();
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int fifthOffset = "Ingrese el impuesto en monto.".codePointAt(12) - 602378408;
                    char[] fifthState = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char fifthMask = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    char[] fifthInput = {};
                    char[] fifthKey = {};
                    Object[] fifthName = new Object[1];
                    decodeChars(fifthOffset, fifthState, fifthMask, fifthInput, fifthKey, fifthName);
                    // getStringExtra returns null when the extra is missing, and that value goes
                    // unchanged to submitPlain.
                    EMVHandler = fifthIntent.getStringExtra(((String) fifthName[0]).intern());
                    Object[] sessionArgs = new Object[1];
                    SessionState2 session = getConfigModel();
                    calculateCloseIconBounds = session;
                    sessionArgs[0] = session;
                    // The currency code comes from a dispatch on the config model, with the
                    // model's identity hash passed as the last key.
                    RetryStrategy = (String) SessionState2.dispatch(sessionArgs, 1486602008, -1486602002, System.identityHashCode(session));
                    // formattedAmount is derived from RetryStrategy, so the code has to be set on
                    // the line before.
                    formattedAmount = CurrencyItem.symbolFor(getMerchantConfig().getCurrencies(), RetryStrategy);
                    // Home-as-up and the title are set here and again on every onStart through
                    // isLayoutRequested.
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar();
                    ActionBar supportActionBar = getSupportActionBar();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int titleOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1902018134;
                    char[] titleState = {};
                    char titleMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131886780).substring(7, 8).codePointAt(0) + 12216);
                    // titleInput holds a single char, and decodeChars returns one output char per
                    // input char, so the title prefix is exactly one char long.
                    char[] titleInput = {'\u8e16'};
                    char[] titleKey = {};
                    Object[] titlePrefix = new Object[1];
                    decodeChars(titleOffset, titleState, titleMask, titleInput, titleKey, titlePrefix);
                    String prefix = ((String) titlePrefix[0]).intern();
                    // The title is the decoded prefix followed by
                    // NumberFormats.formatWithSuffix(amount, formattedAmount). getAmountText
                    // builds the same text.
                    supportActionBar.setTitle(new StringBuilder(prefix)
                            .append(NumberFormats.formatWithSuffix(amount, formattedAmount))
                            .toString());
                    getSupportActionBar()
                            .setSubtitle(getString(R.string.activity_payment_renfund_subtitle));
                    // super.onCreate runs last, after amount, formattedAmount and RetryStrategy
                    // are set. Base-class calls into getAmountText or getDisplayCurrency made
                    // during it therefore see the refund's values rather than 0.0 and null.
                    super.onCreate(bundle);
                    int nextStep = flowState + 75;
                    onReadBusinessCardResult = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return;
                }
                // Reached when the first extra is present but the second is missing.
                int errorOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886400)
                        .substring(2, 3).codePointAt(0) + 1547195960;
                char[] errorState = {};
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                char errorMask = (char) ("Recarga".codePointAt(3) - 97);
                char[] errorInput = {};
                char[] errorKey = {};
                Object[] errorText = new Object[1];
                decodeChars(errorOffset, errorState, errorMask, errorInput, errorKey, errorText);
                String message = ((String) errorText[0]).intern();
                throw new IllegalArgumentException(message);
            }
            // Reached when the first extra is missing. This message is decoded by decodeKeyedChars
            // rather than decodeChars.
            int errorOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) - 104;
            char[] errorData = {};
            Object[] errorText = new Object[1];
            decodeKeyedChars(errorOffset, errorData, errorText);
            String message = ((String) errorText[0]).intern();
            throw new IllegalArgumentException(message);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a string from input, key and state through reflected helper methods.
    private static void decodeChars(int shift, char[] state, char mask, char[] input, char[] key, Object[] out) {
        try {
            int i = 2 % 2;
            PBEPBKDF2PBKDF2withGOST3411 cursor = new PBEPBKDF2PBKDF2withGOST3411();
            int keyLength = key.length;
            // key and state are copied, so the caller's arrays stay as given even though the
            // copies are changed below.
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            // Before the loop, the mask is folded into the first key char and the shift is added
            // to the third state char.
            keyCopy[0] ^= mask;
            stateCopy[2] += (char) shift;
            int inputLength = input.length;
            // There is one output char per input char, so the result length equals input.length,
            // and an empty input gives the empty string.
            char[] result = new char[inputLength];
            // cursor.addByteArrays is the loop position. Unlike decodeKeyedChars, this loop
            // advances it itself at the end of each pass.
            cursor.addByteArrays = 0;
            // Shared-counter step. Its parity check has no effect on the decoded result.
            int step = decoderTick + 37;
            decoderTock = step % 128;
            if (step % 2 == 0) {
                int unused = 5 % 5;
            }
            while (cursor.addByteArrays < inputLength) {
                int loopStep = decoderTock + 119;
                decoderTick = loopStep % 128;
                int loopParity = loopStep % 2;
                int firstIndex;
                try {
                    Object[] callArgs = {cursor};
                    Object method = ECPairTransform.getEndY.get(63037897);
                    if (method == null) {
                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.getCapsMode("", 0, 0)
                                + 38035), 1102 - View.combineMeasuredStates(0, 0), 3 - TextUtils.lastIndexOf("", '0'));
                        byte base = (byte) (keyMask & 0x1d);
                        byte length = (byte) (base - 5);
                        Object[] name = new Object[1];
                        decodeBytes(base, length, (byte) length, name);
                        method = type.getMethod((String) name[0], Object.class);
                        ECPairTransform.getEndY.put(63037897, method);
                    }
                    // The first two reflected helpers take only the cursor and return the indices
                    // into stateCopy and keyCopy used in this pass.
                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // The InvocationTargetException is unwrapped so that the helper's own
                    // exception propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] callArgs = {cursor};
                    Object method = ECPairTransform.getEndY.get(394784337);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (56495
                                - (byte) KeyEvent.getModifierMetaStateMask()), Color.red(0) + 35,
                                View.MeasureSpec.getSize(0) + 21)).getMethod("", Object.class);
                        ECPairTransform.getEndY.put(394784337, method);
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char at position % 4 is multiplied by 32718 and passed with a state char
                // to a helper that works on the cursor. For example, position 5 uses keyCopy[1].
                int keyProduct = keyCopy[cursor.addByteArrays % 4] * 32718;
                char stateChar = stateCopy[firstIndex];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) stateChar;
                    callArgs[1] = keyProduct;
                    callArgs[0] = cursor;
                    Object method = ECPairTransform.getEndY.get(-647791473);
                    if (method == null) {
                        char typeKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 887,
                                37 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte length = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes((byte) 12, length, (byte) length, name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ECPairTransform.getEndY.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second product, this time from keyCopy[secondIndex], is combined by another
                // helper with the state char into a new char.
                int nextKeyProduct = keyCopy[secondIndex] * 32718;
                char nextStateChar = stateCopy[firstIndex];
                char mixedChar;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) nextStateChar;
                    callArgs[0] = nextKeyProduct;
                    Object method = ECPairTransform.getEndY.get(2009864254);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 10492), View.MeasureSpec.getMode(0) + 1052,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                        byte length = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes((byte) 14, length, (byte) length, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.getEndY.put(2009864254, method);
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new char goes back into stateCopy, and the cursor's JCERSAPublicKey value
                // replaces keyCopy[secondIndex]. Each pass therefore changes the state and key
                // that later passes read.
                stateCopy[secondIndex] = mixedChar;
                keyCopy[secondIndex] = cursor.JCERSAPublicKey;
                // Each output char is the input char XOR the updated key char XOR the three seeds,
                // each seed first XORed with the same 64-bit constant. The cast to char keeps the
                // low 16 bits.
                result[cursor.addByteArrays] = (char) (int) (input[cursor.addByteArrays] ^ keyCopy[secondIndex]
                        ^ (pidSeed ^ 0xff15ff13ace8b381L) ^ (int) (mixSeedA ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (mixSeedChar ^ 0xff15ff13ace8b381L));
                cursor.addByteArrays++;
            }
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected final ProgressPopup createReaderView() {
        int i = 2 % 2;
        // The overlay is placed inside R.id.mainFrame and returned to the base class as the reader
        // view.
        ProgressOverlay logoView = new ProgressOverlay((FrameLayout) findViewById(R.id.mainFrame),
                getLayoutInflater(), getApplicationContext());
        int step = onReadBusinessCardResult + 15;
        flowState = step % 128;
        int parity = step % 2;
        return logoView;
    }

    @Override
    protected final void processPayment() {
        int i = 2 % 2;
        int step = flowState + 97;
        onReadBusinessCardResult = step % 128;
        int parity = step % 2;
        // The progress message is shown first. storeState, supplied by the subclass, runs before
        // the request is submitted.
        showProgress(getString(R.string.loading_refunding));
        storeState();
        Context applicationContext = getApplicationContext();
        String taxedValue = EMVHandler;
        int code = JCERSAPublicKey;
        double refundAmount = amount;
        User user = currentUser();
        String iconSize = getConfigValue();
        WidgetState widgetState = this.widgetState;
        // The OperationsInterface client comes from ApiClient.dispatch, with the interface class
        // as its only argument.
        Object service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        // The arguments come from fields set in onCreate (EMVHandler, the int code, amount) plus
        // values from the current user, the widget state and the subclass; the third argument is
        // null. Results come back through the callback from setChildrenDrawingCacheEnabled.
        EncodedPayload.submitPlain(applicationContext, taxedValue, null, code, refundAmount, user, iconSize, widgetState,
                (OperationsInterface) service, getStoredValue(), getPaymentProvider(), setChildrenDrawingCacheEnabled());
        int nextStep = onReadBusinessCardResult + 111;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the callback that submitPlain reports to. Each event is forwarded to this activity
     * through the captured activity reference.
     */
    private EncodedPayload.Callback setChildrenDrawingCacheEnabled() {
        int i = 2 % 2;
        CommonRefundWithDSPReaderActivity activity = this;
        EncodedPayload.Callback callback = new EncodedPayload.Callback() {
            @Override
            public final void onSuccess(SessionState2 session, String errorMessage) {
                // The message is stored before setIconSize(int) runs, because that call starts the
                // follow-up screen and calls finishScreen.
                activity.setIconSize = errorMessage;
                activity.setIconSize(session.getSessionId());
            }

            @Override
            public final void onError(String text) {
                // The error text from the request is shown to the user through the base class.
                activity.showMessage(text);
            }

            @Override
            public final void onCancelled() {
                // A cancelled request is handed to the base class's handleCancel.
                activity.handleCancel();
            }

            @Override
            public final void onFailure() {
                try {
                    // The reader is stopped before the base-class dispatch runs with this activity
                    // as its only argument.
                    activity.stopReader();
                    PaymentWithDSPReaderAbstractActivity.readerDispatch(new Object[]{activity}, 1420890939,
                            -1420890904,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(0) + 22508471);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            @Override
            public final void onPending() {}

            // Lets the checked exceptions thrown by the reflection in onFailure pass through
            // unchanged.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        int step = flowState + 15;
        onReadBusinessCardResult = step % 128;
        if (step % 2 != 0) {
            int unused = 13 / 0;
        }
        return callback;
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 29;
        flowState = step % 128;
        int parity = step % 2;
        // Once the base class has started, isLayoutRequested rebuilds the action bar title and
        // subtitle.
        super.onStart();
        isLayoutRequested();
        int nextStep = onReadBusinessCardResult + 117;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 67 / 0;
        }
    }

    // Shows the refund amount as action bar title and the refund subtitle.
    private void isLayoutRequested() {
        try {
            int i = 2 % 2;
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar();
            ActionBar supportActionBar = getSupportActionBar();
            // This builds the same title text as onCreate and getAmountText, a one-char decoded
            // prefix plus the formatted amount, rebuilt on every start.
            int titleOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 1902018245;
            char[] titleState = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char titleMask = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12329);
            char[] titleInput = {'\u8e16'};
            char[] titleKey = {};
            Object[] titlePrefix = new Object[1];
            decodeChars(titleOffset, titleState, titleMask, titleInput, titleKey, titlePrefix);
            String prefix = ((String) titlePrefix[0]).intern();
            supportActionBar.setTitle(new StringBuilder(prefix)
                    .append(NumberFormats.formatWithSuffix(amount, formattedAmount)).toString());
            getSupportActionBar()
                    .setSubtitle(getString(R.string.activity_payment_renfund_subtitle));
            int step = flowState + 101;
            onReadBusinessCardResult = step % 128;
            int parity = step % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected final void applyExitTransition() {
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 35;
        flowState = step % 128;
        if (step % 2 == 0) {
            // Uses layout_in_from_left_middle for the incoming screen and layout_out_right for
            // this one.
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            ((Object) null).hashCode();
            throw null;
        }
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int nextStep = onReadBusinessCardResult + 119;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override
    protected final String getAmountText() {
        try {
            int i = 2 % 2;
            int titleOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887954).substring(4, 5)
                    .codePointAt(0) - 1902018235;
            char[] titleState = {};
            char titleMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886406).substring(0, 1)
                    .codePointAt(0) + 12250);
            char[] titleInput = {'\u8e16'};
            char[] titleKey = {};
            Object[] titlePrefix = new Object[1];
            decodeChars(titleOffset, titleState, titleMask, titleInput, titleKey, titlePrefix);
            String prefix = ((String) titlePrefix[0]).intern();
            String title = new StringBuilder(prefix)
                    .append(NumberFormats.formatWithSuffix(amount, formattedAmount)).toString();
            int step = flowState + 93;
            onReadBusinessCardResult = step % 128;
            int parity = step % 2;
            return title;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected final String getDisplayCurrency() {
        int i = 2 % 2;
        int step = flowState + 51;
        onReadBusinessCardResult = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return RetryStrategy;
    }

    /**
     * Dispatcher branch 4, used by createReaderController. It builds the DspReaderLayout from the
     * activity's inherited reader parts, stores it in readerController and returns null.
     */
    private static Object addByteArrays(Object[] args) {
        CommonRefundWithDSPReaderActivity activity = (CommonRefundWithDSPReaderActivity) args[0];
        int i = 2 % 2;
        activity.readerController = new DspReaderLayout(activity.getMifareReadData(),
                activity.sessionSettings, activity.operationsClient, activity.cardListener, activity.refundSerializer,
                activity.layoutHelper, activity.tlvParser, activity);
        int step = flowState + 109;
        onReadBusinessCardResult = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    protected final void showProcessing() {
        int i = 2 % 2;
        int step = flowState + 93;
        onReadBusinessCardResult = step % 128;
        int parity = step % 2;
        // Shows the R.string.Procesando message through the base class's progress display.
        showProgress(getString(R.string.Procesando));
        int nextStep = onReadBusinessCardResult + 99;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Builds the list of reader options; holds the NFC entry when it is enabled and available.
    private static Object animateLogoExit(Object[] args) {
        Object[] enabledArgs = new Object[1];
        CommonRefundWithDSPReaderActivity activity = (CommonRefundWithDSPReaderActivity) args[0];
        int i = 2 % 2;
        AbstractCollection collection = new ArrayList<>();
        // The NFC entry needs both the merchant flag from MerchantConfig.dispatch and a device NFC
        // adapter. If either is missing, the list stays empty.
        if ((Boolean) MerchantConfig.dispatch(enabledArgs, 1198530904, -1198530901,
                System.identityHashCode(enabledArgs[0] = activity.getMerchantConfig()))) {
            int step = flowState + 57;
            onReadBusinessCardResult = step % 128;
            if (step % 2 != 0) {
                NfcAdapter.getDefaultAdapter(activity.getApplicationContext());
                ((Object) null).hashCode();
                throw null;
            }
            if (NfcAdapter.getDefaultAdapter(activity.getApplicationContext()) != null) {
                Object[] labelArgs = new Object[1];
                Object[] checkArgs;
                String label;
                // A non-null, non-empty merchant label is used. The config dispatch is repeated
                // for the null check, the empty check and the value. A null or empty label falls
                // back to R.string.contactless.
                if ((String) MerchantConfig.dispatch(labelArgs, 1312516498, -1312516482,
                        System.identityHashCode(labelArgs[0] = activity.getMerchantConfig())) != null
                        && !((String) MerchantConfig.dispatch(checkArgs = new Object[1], 1312516498, -1312516482,
                        System.identityHashCode(checkArgs[0] = activity.getMerchantConfig()))).isEmpty()) {
                    int labelStep = flowState + 29;
                    onReadBusinessCardResult = labelStep % 128;
                    int labelParity = labelStep % 2;
                    Object[] valueArgs = new Object[1];
                    label = (String) MerchantConfig.dispatch(valueArgs, 1312516498, -1312516482,
                            System.identityHashCode(valueArgs[0] = activity.getMerchantConfig()));
                } else {
                    label = activity.getString(R.string.contactless);
                }
                collection.add(new LabeledIcon(label,
                        ResourcesCompat.getDrawable(activity.getResources(),
                        R.drawable.nfc, null)));
            }
        }
        // The list holds at most one entry. getPaymentOptions receives it through dispatcher
        // branch 0.
        return collection;
    }

    @Override
    protected final String getChargeWithText() {
        int i = 2 % 2;
        int step = flowState + 103;
        onReadBusinessCardResult = step % 128;
        int parity = step % 2;
        // Supplies the R.string.refund_with text for the charge prompt.
        String string = getString(R.string.refund_with);
        if (parity != 0) {
            int unused = 3 / 0;
        }
        return string;
    }

    /**
     * Dispatcher branch 3, reached from getManualEntryText. Apart from advancing the counters, it
     * returns the empty string.
     */
    private static Object setIconSize(Object[] args) {
        CommonRefundWithDSPReaderActivity activity = (CommonRefundWithDSPReaderActivity) args[0];
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 89;
        int state = flowState = step % 128;
        int parity = step % 2;
        int nextStep = state + 79;
        onReadBusinessCardResult = nextStep % 128;
        int nextParity = nextStep % 2;
        return "";
    }

    /**
     * Dispatcher branch 2, reached from hasOptions. The result is true when
     * onReadBusinessCardResult + 53 is even, which means when that counter is odd.
     */
    private static Object JCERSAPublicKey(Object[] args) {
        boolean result = false;
        CommonRefundWithDSPReaderActivity activity = (CommonRefundWithDSPReaderActivity) args[0];
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 53;
        int state = step % 128;
        flowState = state;
        if (step % 2 == 0) {
            result = true;
        }
        state += 97;
        onReadBusinessCardResult = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 117;
        flowState = step % 128;
        int parity = step % 2;
        // The base context is attached first, then the counter parity is checked.
        super.attachBaseContext(context);
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 101;
        flowState = step % 128;
        int parity = step % 2;
        // Apart from advancing the shared counters, this only forwards to the base class.
        super.onResume();
        int nextStep = onReadBusinessCardResult + 91;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 83 / 0;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 49;
        flowState = step % 128;
        int parity = step % 2;
        // Apart from advancing the shared counters, this only forwards to the base class.
        super.onPause();
        int nextStep = flowState + 111;
        onReadBusinessCardResult = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    protected final void restartWithMode() {
        int i = 2 % 2;
        // The body only updates onReadBusinessCardResult, so this screen does nothing on a mode
        // restart.
        int step = flowState + 59;
        onReadBusinessCardResult = step % 128;
        int parity = step % 2;
    }

    @Override
    protected final List<String> getReceiptLines(String s) {
        int i = 2 % 2;
        int step = flowState + 21;
        int state = step % 128;
        onReadBusinessCardResult = state;
        if (step % 2 != 0) {
            int unused = 48 / 0;
        }
        state += 53;
        flowState = state % 128;
        int parity = state % 2;
        return null;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 79;
        int state = step % 128;
        flowState = state;
        boolean result = !(step % 2 != 0);
        state += 57;
        onReadBusinessCardResult = state % 128;
        if (state % 2 != 0) {
            int unused = 97 / 0;
        }
        return result;
    }

    @Override
    protected final void onPreApproved() {
        // The body only updates flowState.
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 63;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected final boolean hasOptions() {
        try {
            return (Boolean) JCERSAPublicKey(new Object[]{this}, -1636609709, 1636609711,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1283327076);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected final boolean isAllowedFor(String s) {
        int i = 2 % 2;
        int state = flowState;
        int step = state + 21;
        onReadBusinessCardResult = step % 128;
        boolean result = step % 2 != 0;
        state += 19;
        onReadBusinessCardResult = state % 128;
        int parity = state % 2;
        return result;
    }

    @Override
    protected final boolean isReaderEnabled() {
        int i = 2 % 2;
        int step = flowState + 123;
        onReadBusinessCardResult = step % 128;
        return step % 2 != 0;
    }

    @Override
    protected final boolean hasInstallments() {
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 9;
        int state = flowState = step % 128;
        int parity = step % 2;
        int nextStep = state + 91;
        onReadBusinessCardResult = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    @Override
    protected final void createReaderController() {
        // The keys sum to 4, so addByteArrays builds readerController. The identity hash passed as
        // the third key does not affect the choice.
        JCERSAPublicKey(new Object[]{this}, -1364735092, 1364735096, System.identityHashCode(this));
    }

    public final void setIconSize(int i) {
        // The keys sum to 1, which runs the dispatcher's inline branch. The id passed in goes into
        // two extras of the follow-up screen's Intent, and the id also serves as the ignored third
        // key.
        JCERSAPublicKey(new Object[]{this, Integer.valueOf(i)}, -309880509, 309880510, i);
    }

    @Override
    protected final ArrayList<LabeledIcon> getPaymentOptions() {
        try {
            // The keys sum to 0, which falls through to animateLogoExit and its list of at most
            // one NFC entry.
            return (ArrayList) JCERSAPublicKey(new Object[]{this}, 1772962768, -1772962768,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 1663778671);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected final int getInstallments() {
        int i = 2 % 2;
        int state = flowState;
        int step = state + 35;
        onReadBusinessCardResult = step % 128;
        int parity = step % 2;
        int nextStep = state + 55;
        onReadBusinessCardResult = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 45 / 0;
        }
        return 0;
    }

    @Override
    public final void OptionalProviderExternalSyntheticLambda1() {
        // The body only updates flowState.
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 101;
        flowState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void showErrorWithSuffix(String s, String s1) {
        // Both strings are ignored, and only the counter changes.
        int i = 2 % 2;
        int step = flowState + 19;
        onReadBusinessCardResult = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected final void resetInstallments() {
        // The body only updates onReadBusinessCardResult.
        int i = 2 % 2;
        int step = flowState + 23;
        onReadBusinessCardResult = step % 128;
        int parity = step % 2;
    }

    @Override
    protected final void resetInstallmentsOnError() {
        int i = 2 % 2;
        // The body only updates flowState.
        int step = onReadBusinessCardResult + 83;
        flowState = step % 128;
        if (step % 2 == 0) {
            int unused = 9 / 0;
        }
    }

    @Override
    protected final boolean requiresAuthorization() {
        // The result is true when onReadBusinessCardResult + 117 is even, which means when that
        // counter is odd; for example, 1 gives 118 and true.
        int i = 2 % 2;
        int step = onReadBusinessCardResult + 117;
        flowState = step % 128;
        return step % 2 == 0;
    }

    @Override
    protected final String getManualEntryText() {
        try {
            // The keys sum to 3, so setIconSize(Object[]) runs and this returns the empty string.
            return (String) JCERSAPublicKey(new Object[]{this}, 856016762, -856016759,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886093).substring(0, 1)
                    .codePointAt(0) - 1146036397);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected final int getReaderIndex() {
        // Returns 1 when the counter + 49 is even, meaning an odd counter; for example, 3 gives 52
        // and 1. Otherwise it returns 0.
        int i = 2 % 2;
        int counter = CommonRefundWithDSPReaderActivity.onReadBusinessCardResult;
        int step = counter + 49;
        flowState = step % 128;
        int result = step % 2 == 0 ? 1 : 0;
        counter += 79;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            int unused = 98 / 0;
        }
        return result;
    }

    // Builds a string byte by byte from the cipher table.
    private static void decodeBytes(short base, byte lengthKey, int offsetKey, Object[] out) {
        byte[] table = cipherTable;
        // value starts at base + 102, and each later byte adds the next table byte. Only the low 8
        // bits of value are written.
        int value = base + 102;
        int index = 4 - offsetKey * 4;
        // The output length is 1 - lengthKey * 4, so a lengthKey of 0 gives one byte and -1 gives
        // five. The table index starts at 4 - offsetKey * 4.
        int length = 1 - lengthKey * 4;
        byte[] bytes = new byte[length];
        int position;
        // With a null table, the start value is shifted by the length and the index moves on by
        // one.
        if (table == null) {
            value += length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) maps each byte to a char with high byte 0, so bytes above
                // 0x7f become chars 0x80 to 0xff rather than negative values.
                out[0] = new String(bytes, 0);
                return;
            }
            // The table is read only after a byte has been written and the length check has
            // passed, so a one-byte result never touches it.
            value += table[index];
            index++;
            position = next;
        }
    }

    /**
     * Supplied by the subclass and passed as the next-to-last argument of submitPlain.
     */
    @Override
    protected abstract SessionStateMap getPaymentProvider();

    /**
     * Supplied by the subclass and passed to submitPlain just before the payment provider.
     */
    protected abstract String getStoredValue();

    /**
     * Read once in onCreate. The currency code and, through it, the currency symbol are derived
     * from the returned model.
     */
    protected abstract SessionState2 getConfigModel();

    /**
     * Called in processPayment after the progress message is shown and before the refund is
     * submitted.
     */
    protected abstract void storeState();

    /**
     * Supplied by the subclass and passed to submitPlain right after the current user.
     */
    protected abstract String getConfigValue();

    /**
     * Names the activity that dispatcher branch 1 starts once a refund succeeds.
     */
    protected abstract Class<?> getSignatureClass();

    /**
     * Throws its argument as-is: the unchecked cast to T, which erases to Throwable, lets checked
     * exceptions pass without a throws clause. The RuntimeException return type only lets callers
     * write throw rethrow(t), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
