/*
 * An Android payment screen for the SDK flow that fills in the hooks of its abstract parent. It
 * reads sale, option and flow settings from the launching intent's extras, builds the card reader
 * presenter and the intents for follow-up screens, sends the payment request once a device
 * location is known, and turns the server's answer into either the buyer screen or an error
 * dialog. Intent keys and JSON field names are produced at run time by private decode helpers,
 * each of which writes its result into a one-element out array. Several overrides route through
 * the static dispatch method, and reflection errors are rethrown unchecked through sneakyThrow.
 */
package com.ixvaza.payment.mirivoDrdReader;

import o.ReflectionCache;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.ixvaza.buyers.ClientSendReceiptSDKActivity;
import com.ixvaza.buyers.CreateBuyerActivitySDK;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.DialogCheckPeiTokenActivity;
import com.ixvaza.login.LoginActivitySDK;
import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.payment.InsertCardInformationSDKActivity;
import com.ixvaza.payment.SDKPaymentMethodInstallmentActivity;
import com.ixvaza.payment.SDKSecurityCodeActivity;
import com.ixvaza.payment.SDKSignatureActivity;
import com.ixvaza.utils.httpClient.CustomCallbackSDK;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;
import com.ixvaza.utils.httpClient.serializers.SaleSerializer;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.AccuracyJsonParser;
import o.R;
import o.ApiClient;
import o.CardBinFilterScreen;
import o.RippleSource;
import o.CardReaderPresenter2;
import o.Cart;
import o.ChartState;
import common.LoadingOverlay;
import o.IntentExtras2;
import app.LastLocationProvider;
import o.LogoAnimator3;
import o.Measurement;
import o.MerchantConfig;
import model.PaymentMethod;
import o.ProgressPopup;
import o.ErrorMessageResolver;
import o.SessionManager;
import o.SessionState2;
import internal.TableDecoderState;
import o.SessionStateMap;
import o.WidgetState;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import o.BlockCipherState;
import o.PairDecoderState;
import o.XorDecoderState;

/**
 * Extends the abstract payment activity of this package with the SDK-specific sources of data. The
 * SDK singleton supplies the user, the settings, the history and the sale, and the launching
 * intent supplies the extras that steer the flow. The hasCustomFlow flag, inherited from the
 * parent, decides whether a sale is built here or left to an outside caller.
 */
public class PaymentWithMirivoActivitySDK extends AbstractPaymentWithMirivoActivity {
    /**
     * Four 16-bit keys used only by decodeTea and set by initKeys. key0 and key2 are xored with a
     * long mask and cut to their low 16 bits before use, while key1 and key3 are passed to the
     * round method as they are.
     */
    private static char key3;
    private static char key2;
    private static char key0;
    private static char key1;
    /**
     * Byte deltas that decodeName subtracts after the first byte. With a count of 0, which every
     * caller passes, decodeName returns before reading this array.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Counters stepped by the decode helpers, kept apart from counterA and counterB, which the
     * activity methods step. Each update takes the modulo 128, so the values stay in 0 to 127.
     * They are read only to compute the next step and its parity.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Stepped by fixed amounts in many activity methods. In a few places the parity of a step
     * picks a branch, for example whether the token check dialog opens in handlePaymentError.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Round keys for decodeInts. Each entry passes through a reflected int method on every call
     * before use. The cipher reads indexes 0 to 17, so any block that is decoded needs at least 18
     * transformed keys.
     */
    private static int[] cipherKeys;
    /**
     * Lookup table for decodeTable. Every entry is passed through a reflected char method on each
     * call, and the transformed copy is used for indexing while this array itself is never
     * replaced.
     */
    private static char[] charTable;
    /**
     * Chooses the char input path of decodeTable. That path is only reached when useByteInput is
     * false, because the byte path is checked first.
     */
    private static boolean useCharInput;
    /**
     * Seed handed to a reflected int method in decodeTable. The result is subtracted from every
     * table entry that is looked up.
     */
    private static int charOffsetSeed;
    /**
     * Checked first in decodeTable and set true in the static initializer, so the byte path runs.
     * This matches the callers, which pass only a byte array.
     */
    private static boolean useByteInput;
    /**
     * Last payment response handed to animateLogoExit. prepareIntent reads it, so animateLogoExit
     * must have stored a non-null value before an intent is prepared.
     */
    private JsonObject paymentResponse;

    static {
        // The static initializer runs once when the class loads, before any decode helper can run.
        // The counters start at 0 and 1, so the first step in each method begins from those
        // values.
        nameSeed = 140;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        // initKeys runs here so that the decodeTea keys are set before any string is decoded.
        initKeys();
        // Both arrays are empty rather than null, so the decode helpers take their non-null branch
        // and build per-call transformed copies from them.
        cipherKeys = new int[]{};
        charTable = new char[]{};
        useCharInput = true;
        // Fixed seed for the reflected shift method in decodeTable. Because the seed never
        // changes, the shift is the same value on every call.
        charOffsetSeed = 1511732489;
        useByteInput = true;
    }

    // Routes a call to one of the helpers below, picked by a value computed from the three selectors.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int selectorC) {
        // The switch value equals selectorA + selectorB for every bit pattern, and selectorC
        // cancels out, so it never changes the case. For example, JCERSAPublicKey(String, String)
        // passes -396182709 and 396182713, which sum to 4 and reach ignorePaymentMethod.
        int notA = ~selectorA;
        int mixed = notA | selectorB;
        int notC = ~selectorC;
        Object result;
        // The check works bit by bit. For bits (a, b, c) = (1, 0, 0), the terms give 755 - 754 -
        // 754 + 754 = 1. For (1, 1, 0), they give 755 - 753 - 754 + 754 = 2. Both match a + b, and
        // the other six patterns agree in the same way.
        switch (selectorA * 755 + selectorB * -753 + (~mixed | ~(notA | selectorC) | ~(selectorB | selectorC)) * -754
                + (~(selectorA | notC | selectorB) | ~(mixed | selectorC)) * -754
                + (notA | notC) * 754) {
            // A sum of 1, sent by JCERSAPublicKey(), returns the currency code list from the
            // settings.
            case 1:
                result = loadReadModes(args);
                break;
            // A sum of 2, sent by getInstallmentsIntent, returns the installment screen intent.
            case 2:
                result = buildInstallmentIntent(args);
                break;
            // A sum of 3, sent by getSendReceiptIntent, returns the receipt screen intent.
            case 3:
                result = buildReceiptIntent(args);
                break;
            // A sum of 4 comes from JCERSAPublicKey(String, String). The payment method name and
            // type reach a helper that ignores them.
            case 4:
                result = ignorePaymentMethod(args);
                break;
            // A sum of 5 comes from CipherOutputStream(int, String). The result code and message
            // reach a helper that ignores them.
            case 5:
                result = ignoreReaderStatus(args);
                break;
            // A sum of 6 comes from OptionalProviderExternalSyntheticLambda2(String). The string
            // is handed to a new background thread, and dispatch returns null without waiting for
            // that thread.
            case 6:
                {
                    PaymentWithMirivoActivitySDK activity = (PaymentWithMirivoActivitySDK) args[0];
                    String value = (String) args[1];
                    int unused = 2 % 2;
                    new Thread(new PaymentWithMirivoActivitySDK$4(activity, value)).start();
                    int step = counterB + 45;
                    counterA = step % 128;
                    int parity = step % 2;
                    result = null;
                    break;
                }
            // Any other sum, including the 0 sent by activateReader, starts the loader thread and
            // returns null.
            default:
                result = startLoaderThread(args);
                break;
        }
        return result;
    }

    /**
     * Selects a payment option by the id in an int extra. Without that extra, the parent's
     * handling runs. Otherwise, the first option in the group whose precision equals the id goes
     * to onMeasurement with the group and position. If none matches, a boolean extra (default
     * true) chooses between showing a message and closing with RESULT_CANCELED plus error extras.
     */
    @Override
    public final void CipherOutputStream(String name, int position) {
        try {
            int unused = 2 % 2;
            int step = counterA + 61;
            counterB = step % 128;
            int parity = step % 2;
            Intent intent = getIntent();
            byte[] data = {};
            // The decode offset is the installed package name's length plus 109, so the decoded
            // key depends on the package the app is built as.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 109;
            Object[] out = new Object[1];
            decodeTable(null, data, offset, null, out);
            Number optionId;
            // optionId stays null unless the extra exists. getIntExtra alone cannot tell a missing
            // extra from its default of 1, so hasExtra is checked first.
            if (intent.hasExtra(((String) out[0]).intern())) {
                Intent extrasIntent = getIntent();
                byte[] data1 = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The offset is 128 minus the sign of the timeout, so a positive timeout gives
                // 127.
                int offset1 = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] out1 = new Object[1];
                decodeTable(null, data1, offset1, null, out1);
                optionId = extrasIntent.getIntExtra(((String) out1[0]).intern(), 1);
            } else {
                optionId = null;
            }
            // No option id was given, so the parent's selection logic is used and nothing else
            // runs here.
            if (optionId == null) {
                super.CipherOutputStream(name, position);
                return;
            }
            Object[] args = new Object[1];
            // The options come from the first configured payment method group. The same group
            // object is passed to onMeasurement.
            PaymentMethod group = OptionalProviderExternalSyntheticLambda0();
            args[0] = group;
            // PaymentMethod.dispatch with these selectors yields the group's option list. The list
            // is walked in order and the first matching precision wins, so a duplicate id selects
            // the earliest entry.
            Iterator iterator = ((List) PaymentMethod.dispatch(args, -524798376, 524798382,
                    System.identityHashCode(group))).iterator();
            while (iterator.hasNext()) {
                int step1 = counterA + 37;
                counterB = step1 % 128;
                if (step1 % 2 == 0) {
                    int id = ((Measurement) iterator.next()).precision;
                    optionId.intValue();
                    throw null;
                }
                Measurement option = (Measurement) iterator.next();
                // Options are matched by their precision field against the requested id. An id of
                // 3 selects the first option whose precision is 3.
                if (option.precision == optionId.intValue()) {
                    onMeasurement(option, group, position);
                    return;
                }
            }
            // Reached only when no option matched the requested id.
            Intent currentIntent = getIntent();
            // The decode length is a character of a string resource minus 3, so it depends on that
            // resource's text.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888276).substring(8, 9)
                    .codePointAt(0) - 3;
            int[] encoded = {};
            Object[] out2 = new Object[1];
            decodeInts(length, encoded, out2);
            // A true value keeps the activity open and shows a message. True is also the default
            // when the extra is missing. A false value closes the activity with a result.
            if (currentIntent.getBooleanExtra(((String) out2[0]).intern(), true)) {
                int step2 = counterA + 43;
                counterB = step2 % 128;
                int parity2 = step2 % 2;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int[] encoded1 = {};
                Object[] out3 = new Object[1];
                decodeInts(53, encoded1, out3);
                String title = ((String) out3[0]).intern();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                // The length is a character of a fixed literal minus 55, so it is the same on
                // every run.
                int length1 = "Saldo del d\u00eda".codePointAt(2) - 55;
                int[] encoded2 = {};
                Object[] out4 = new Object[1];
                decodeInts(length1, encoded2, out4);
                String message = ((String) out4[0]).intern();
                int length2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887671)
                        .substring(1, 3).length() + 51;
                int[] encoded3 = {};
                Object[] out5 = new Object[1];
                decodeInts(length2, encoded3, out5);
                // The decoded title, message and third text go to the three-string overload of
                // CipherOutputStream. isLayoutRequested is then called before the method returns.
                CipherOutputStream(title, message, ((String) out5[0]).intern());
                isLayoutRequested();
                int step3 = counterA + 115;
                counterB = step3 % 128;
                int parity3 = step3 % 2;
                return;
            }
            // Closing path: the caller receives RESULT_CANCELED (0) with an int extra of 1004 and
            // a decoded string extra.
            Intent resultIntent = new Intent();
            byte[] data2 = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int offset2 = "\u00bfBusc\u00e1s una transacci\u00f3n?".codePointAt(16) + 12;
            Object[] out6 = new Object[1];
            decodeTable(null, data2, offset2, null, out6);
            resultIntent.putExtra(((String) out6[0]).intern(), 1004);
            int length3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887772).substring(0, 3)
                    .codePointAt(0) - 54;
            int[] encoded4 = {};
            Object[] out7 = new Object[1];
            decodeInts(length3, encoded4, out7);
            String key = ((String) out7[0]).intern();
            int length4 = 53 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int[] encoded5 = {};
            Object[] out8 = new Object[1];
            decodeInts(length4, encoded5, out8);
            resultIntent.putExtra(key, ((String) out8[0]).intern());
            // setResult must come before finish, or the caller would not see these extras.
            setResult(0, resultIntent);
            finish();
        } catch (Throwable thrown) {
            // Checked exceptions from reflection and from Class.forName are rethrown unchecked, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from char pairs with a TEA-like round whose steps are looked up by reflection.
    private static void decodeTea(int length, char[] input, Object[] out) {
        // Input is read two chars at a time, so its length must be even. Each pair goes through 16
        // rounds, with a running sum that starts at 58224 and drops by 40503 per round. The
        // decoded chars are cut to length at the end.
        try {
            // state.index is shared with the reflected advance method. That method is the only
            // code that moves the index forward.
            PairDecoderState state = new PairDecoderState();
            char[] decoded = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < input.length) {
                pair[0] = input[state.index];
                pair[1] = input[state.index + 1];
                // sum is reset for every pair, so each pair decodes independently of the others.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // By Java precedence this is (first + sum) xor ((first << 4) + key).
                            // key0 is reduced to its low 16 bits by the int and char casts.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (key0 ^ 0xa75cca3000891319L);
                            int shifted = first >>> 5;
                            char k1 = key1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) k1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The round method is looked up once and stored in
                                // ReflectionCache.methodCache under a fixed id. Later rounds,
                                // later pairs and later calls reuse the cached Method.
                                Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    // The three arguments to loadClass come from platform calls on
                                    // empty or zero input, so they do not vary between runs.
                                    Class type = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                            0), 1106 - TextUtils.getTrimmedLength(""),
                                            20 - KeyEvent.keyCodeFromString(""));
                                    byte zero = (byte) 0;
                                    byte zero1 = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    // decodeName with all-zero arguments builds a one-byte name,
                                    // so nameData is not read.
                                    decodeName(zero, zero1, (byte) zero1, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                // The reflected method receives the second char, the mixed value,
                                // first >>> 5 and key1, and returns the new second char.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // The new second char feeds the update of the first char, so the two
                            // half steps must stay in this order.
                            pair[1] = charValue;
                            char first2 = pair[0];
                            // This is the same mixing as the first half step, now applied to the
                            // updated second char with key2 and key3.
                            int mixed2 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (key2 ^ 0xa75cca3000891319L);
                            int shifted2 = charValue >>> 5;
                            char k3 = key3;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) k3;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) first2;
                                Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                            1106 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 20);
                                    byte zero = (byte) 0;
                                    byte zero1 = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zero1, (byte) zero1, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[0] = charValue1;
                            // sum goes down by 40503 each round. After 16 rounds it has moved 16 ×
                            // 40503 = 648048 below its start, in int arithmetic.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Both decoded chars are written back to the same two positions they were
                        // read from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            // Advancing the index is left to this reflected call on the state
                            // object. If it did not move state.index, the outer loop would decode
                            // the same pair again.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1608517864);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), KeyEvent.keyCodeFromString("") + 444,
                                        AndroidCharacter.getMirror('0') - 28);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(zero, one, (byte) (one - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Method.invoke wraps failures in InvocationTargetException. The cause is
                    // rethrown when present, so the caller sees the original error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length may be shorter than the input, which drops trailing chars. A length larger
            // than the input makes the String constructor throw.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from packed int pairs with a Feistel cipher whose steps are looked up by reflection.
    private static void decodeInts(int length, int[] input, Object[] out) {
        // Each int holds two 16-bit chars, so n ints decode to at most 2n chars. Blocks take two
        // ints, so the input length must be even. cipherKeys goes through the same reflected int
        // method twice: the first pass only fixes the number of round keys, and the second
        // supplies their values.
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] decoded = new char[input.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            failed: {
                // First pass over cipherKeys. Only the length of the result is used afterwards, as
                // the size of roundKeys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unpacked = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int step = decodeCounterB + 47;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // The key transform method is cached under one id. decodeKey in the
                            // payment callback uses the same id, so whichever runs first fills the
                            // cache for both.
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        2291 - View.resolveSizeAndState(0, 0, 0),
                                        25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        unpacked[k] = intValue;
                    }
                    keys = unpacked;
                }
                // roundKeys has one slot per key. The rounds below read indexes 0 to 17.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] keys2 = cipherKeys;
                if (keys2 != null) {
                    int keyCount2 = keys2.length;
                    int[] unpacked2 = new int[keyCount2];
                    int k = 0;
                    while (k < keyCount2) {
                        int step = decodeCounterB + 59;
                        decodeCounterA = step % 128;
                        if (step % 2 != 0) {
                            int key = keys2[k];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(-1528473774);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 14211),
                                            2292 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 25)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            unpacked2[k] = intValue;
                            k <<= 1;
                        } else {
                            int key = keys2[k];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 14212), 2291 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            View.MeasureSpec.getSize(0) + 25)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            unpacked2[k] = intValue;
                            k++;
                        }
                    }
                    keys2 = unpacked2;
                }
                // Only the transformed keys from the second pass reach roundKeys.
                System.arraycopy(keys2, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < input.length) {
                        // Each int is split into its high and low 16 bits. For example, 0x00410042
                        // yields the chars 0x0041 and 0x0042.
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        // left and right are rebuilt from the four chars, which gives the same
                        // values as the two input ints.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The keys are reversed before the rounds and reversed back after the
                        // block. Each block therefore runs with the key order backwards, and
                        // roundKeys is restored for the next block.
                        BlockCipherState.reverseKeys(roundKeys);
                        int step = decodeCounterB + 19;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        // In each of the 16 rounds, left is xored with a round key and mixed by
                        // roundFunction. The reflected method then returns the new right half from
                        // the state and that mixed value, while the old right becomes the new
                        // left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass((char) (29146
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            2316 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            AndroidCharacter.getMirror('0') - 20))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // The swap undoes the exchange made by the last round. Keys 16 and 17 are
                        // then applied to the two halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKeys(roundKeys);
                        // The block starting at state.index fills decoded from state.index * 2
                        // onward. state.index must therefore rise by 2 per block, or the output
                        // would overlap.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            // The reflected call on the state advances state.index. The loop stops
                            // once the index reaches input.length.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int second = 56 - TextUtils.indexOf("", "", 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(first, second,
                                        32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    // The output is cut to length chars, which may be fewer than the 2n decoded.
                    String text = new String(decoded, 0, length);
                    int step = decodeCounterA + 35;
                    decodeCounterB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    out[0] = text;
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the card reader presenter from the user, the sale and intent extras. The sale is null
     * in custom flow. Otherwise it comes from isOngoing, which may create it or cancel the
     * payment. Optional int extras are passed as null when absent, so the presenter can tell a
     * missing value from a default.
     */
    @Override
    protected CardReaderPresenter2 OptionalProviderExternalSyntheticLambda1() {
        try {
            int unused = 2 % 2;
            int step = counterA + 105;
            counterB = step % 128;
            int parity = step % 2;
            Cart sale;
            if (!hasCustomFlow) {
                sale = isOngoing();
            } else {
                int step1 = counterB + 125;
                counterA = step1 % 128;
                int parity1 = step1 % 2;
                sale = null;
            }
            Intent intent = getIntent();
            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28;
            int[] encoded = {};
            Object[] out = new Object[1];
            decodeInts(length, encoded, out);
            // The integer list extra is null when absent, and it is passed on as it is.
            ArrayList<Integer> integerArrayListExtra = intent.getIntegerArrayListExtra(((String) out[0]).intern());
            Intent intent1 = getIntent();
            int length1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 29;
            int[] encoded1 = {};
            Object[] out1 = new Object[1];
            decodeInts(length1, encoded1, out1);
            // The boolean extra defaults to true when it is absent.
            boolean booleanExtra = intent1.getBooleanExtra(((String) out1[0]).intern(), true);
            Intent intent2 = getIntent();
            int length2 = 30 - Color.green(0);
            int[] encoded2 = {};
            Object[] out2 = new Object[1];
            decodeInts(length2, encoded2, out2);
            Integer intExtra;
            // hasExtra is checked first. A present extra gives its stored int, or 0 when stored
            // under another type. An absent extra gives null.
            if (intent2.hasExtra(((String) out2[0]).intern())) {
                Intent intent3 = getIntent();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int[] encoded3 = {};
                Object[] out3 = new Object[1];
                decodeInts(30, encoded3, out3);
                intExtra = intent3.getIntExtra(((String) out3[0]).intern(), 0);
            } else {
                intExtra = null;
            }
            Intent intent3 = getIntent();
            byte[] data = {};
            // The decode offset is the app's target SDK version plus 93, the same expression used
            // for keys in isOngoing and handlePaymentError.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            Object[] out3 = new Object[1];
            decodeTable(null, data, offset, null, out3);
            Integer intExtra1;
            // This follows the same pattern as the previous extra, but the fallback for a present
            // extra of another type is 1.
            if (intent3.hasExtra(((String) out3[0]).intern())) {
                Intent intent4 = getIntent();
                byte[] data1 = {};
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                Object[] out4 = new Object[1];
                decodeTable(null, data1, 127, null, out4);
                intExtra1 = intent4.getIntExtra(((String) out4[0]).intern(), 1);
            } else {
                intExtra1 = null;
            }
            // The activity fills the first two parameters, followed by the user, the sale, the
            // custom flow flag and the values read above.
            CardBinFilterScreen presenter = new CardBinFilterScreen(this, this, BCC(), sale, hasCustomFlow,
                    booleanExtra, integerArrayListExtra, intExtra, intExtra1);
            int step2 = counterB + 67;
            counterA = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return presenter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the given frame layout in a LoadingOverlay, which the parent uses as its status view.
     */
    @Override
    protected ProgressPopup createStatusView(FrameLayout layout) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int unused = 2 % 2;
        LoadingOverlay view = new LoadingOverlay(this, layout);
        int step = counterA + 29;
        counterB = step % 128;
        int parity = step % 2;
        return view;
    }

    /**
     * Starts the logo animation as soon as the parent hands it over.
     */
    @Override
    protected void setIconSize(LogoAnimator3 error) {
        int unused = 2 % 2;
        int step = counterB + 61;
        counterA = step % 128;
        int parity = step % 2;
        error.requestStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string by mapping the input, read in reverse, through the char table.
    private static void decodeTable(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        // The output is as long as the input, and char i comes from input element length - 1 - i,
        // so the input is stored reversed. For bytes, the offset is added: byte -5 with offset 127
        // selects table entry 122. For chars and ints, the offset is subtracted. The reflected
        // shift is then subtracted from the selected entry.
        try {
            int unused = 2 % 2;
            TableDecoderState state = new TableDecoderState();
            char[] table = PaymentWithMirivoActivitySDK.charTable;
            // The table is rebuilt on every call by passing each entry through a reflected char
            // method. The cached Method is shared across calls.
            if (table != null) {
                int tableLength = table.length;
                char[] unpacked = new char[tableLength];
                int step = decodeCounterB + 55;
                decodeCounterA = step % 128;
                int parity = step % 2;
                for (int k = 0; k < tableLength; k++) {
                    int step1 = decodeCounterB + 33;
                    decodeCounterA = step1 % 128;
                    int parity1 = step1 % 2;
                    char entry = table[k];
                    char charValue;
                    try {
                        Object[] args = {(int) entry};
                        Object method = ReflectionCache.methodCache.get(-1307875856);
                        if (method == null) {
                            char first = (char) View.resolveSize(0, 0);
                            int second = (android.os.Process.myTid() >> 22) + 841;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(first, second,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3);
                            byte zero = (byte) 0;
                            byte three = (byte) (zero + 3);
                            Object[] nameOut = new Object[1];
                            decodeName(zero, three, (byte) (three - 3), nameOut);
                            method = type.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(-1307875856, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    unpacked[k] = charValue;
                }
                int step2 = decodeCounterA + 83;
                decodeCounterB = step2 % 128;
                int parity2 = step2 % 2;
                table = unpacked;
            }
            // The shift is computed once per call from charOffsetSeed through another reflected
            // method.
            int seed = charOffsetSeed;
            Throwable error;
            failed: {
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char first = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int second = 1975 - TextUtils.lastIndexOf("", '0');
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(first, second,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 42))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // Every caller in this class passes a byte array with null chars and ints. That
                // works only because useByteInput is true and this branch is checked first.
                if (useByteInput) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Byte values can be negative. Adding the offset moves them into the
                        // table's index range.
                        decoded[state.index] = (char) (table[bytes[state.length
                                - 1 - state.index] + offset] - shift);
                        try {
                            // The index is advanced by this reflected call on the state, not by
                            // the loop itself.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                        121 - KeyEvent.normalizeMetaState(0), 13 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length
                                - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                char first = (char) ExpandableListView.getPackedPositionType(0L);
                                int second = ImageFormat.getBitsPerPixel(0) + 122;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(first, second,
                                        15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int path advances state.index itself, unlike the two paths that use
                // reflection.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[ints[state.length - 1
                            - state.index] - offset] - shift);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Flag 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT. The card entry screen's result goes to
     * the activity that started this one, not back here.
     */
    @Override
    protected final Intent getInsertCardIntent() {
        int unused = 2 % 2;
        Intent intent = new Intent(this, InsertCardInformationSDKActivity.class);
        intent.addFlags(33554432);
        int step = counterB + 59;
        counterA = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Takes the parent's reader intent and adds the same forward-result flag.
     */
    @Override
    protected final Intent createReaderIntent(String target) {
        int unused = 2 % 2;
        int step = counterB + 27;
        counterA = step % 128;
        int parity = step % 2;
        Intent intent = super.createReaderIntent(target);
        intent.addFlags(33554432);
        int step1 = counterB + 101;
        counterA = step1 % 128;
        if (step1 % 2 != 0) {
            throw null;
        }
        return intent;
    }

    /**
     * Returns the SDK's current sale and creates it from intent extras when needed, except in
     * custom flow. If no sale exists and the required extra is missing, cancelPayment runs. The
     * sale is then read again and returned as the SDK holds it, so callers must cope with a null
     * result.
     */
    @Override
    protected final Cart isOngoing() {
        try {
            int unused = 2 % 2;
            if (!hasCustomFlow) {
                int step = counterB + 95;
                counterA = step % 128;
                int parity = step % 2;
                if (MiPosSDK.getInstance().getSale() == null) {
                    Intent intent = getIntent();
                    int length = 23 - KeyEvent.keyCodeFromString("");
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decodeInts(length, encoded, out);
                    if (intent.hasExtra(((String) out[0]).intern())) {
                        int step1 = counterA + 101;
                        counterB = step1 % 128;
                        int parity1 = step1 % 2;
                        SessionManager instance = MiPosSDK.getInstance();
                        Intent intent1 = getIntent();
                        int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 80;
                        int[] encoded1 = {};
                        Object[] out1 = new Object[1];
                        decodeInts(length1, encoded1, out1);
                        // The amount is read as a double extra, with 0.0 when it is missing or
                        // stored under another type.
                        double doubleExtra = intent1.getDoubleExtra(((String) out1[0]).intern(), 0.0);
                        Intent intent2 = getIntent();
                        byte[] data = {};
                        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                        Object[] out2 = new Object[1];
                        decodeTable(null, data, offset, null, out2);
                        // initSaleWith receives the amount, a string extra (null when absent) and
                        // the application context.
                        instance.initSaleWith(doubleExtra, intent2.getStringExtra(((String) out2[0]).intern()),
                                getApplicationContext());
                        int step2 = counterB + 53;
                        counterA = step2 % 128;
                        int parity2 = step2 % 2;
                    } else {
                        // Without the extra there is nothing to build a sale from, so the payment
                        // is cancelled and the activity finishes.
                        cancelPayment();
                    }
                }
            }
            // The sale is always read back from the SDK, so a newly created sale and one that
            // already existed are returned the same way.
            return MiPosSDK.getInstance().getSale();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes the screen as a cancelled payment. The progress frame is dismissed, the caller gets
     * RESULT_CANCELED (0) with an int code of 1000 and a decoded string extra, and the activity
     * slides out.
     */
    @Override
    public final void cancelPayment() {
        try {
            int unused = 2 % 2;
            frameHelper.dismiss();
            Intent intent = new Intent();
            byte[] data = {};
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886363).substring(9, 10)
                    .codePointAt(0) + 16;
            Object[] out = new Object[1];
            decodeTable(null, data, offset, null, out);
            // The int code is stored under a key decoded with an offset from a resource character
            // plus 16.
            intent.putExtra(((String) out[0]).intern(), 1000);
            int length = KeyEvent.normalizeMetaState(0) + 13;
            int[] encoded = {};
            Object[] out1 = new Object[1];
            decodeInts(length, encoded, out1);
            String key = ((String) out1[0]).intern();
            byte[] data1 = {};
            int offset1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 109;
            Object[] out2 = new Object[1];
            decodeTable(null, data1, offset1, null, out2);
            intent.putExtra(key, ((String) out2[0]).intern());
            setResult(0, intent);
            finish();
            // overridePendingTransition is called right after finish so that the exit uses these
            // animations.
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            int step = counterB + 23;
            counterA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns FLOW_EXTERNAL when the activity runs a custom flow and FLOW_DEFAULT otherwise. The
     * parent reads this to tell the two flows apart.
     */
    @Override
    protected final String OptionalProviderExternalSyntheticLambda2() {
        int unused = 2 % 2;
        String flow = IntentExtras2.FLOW_DEFAULT;
        if (hasCustomFlow) {
            int step = counterB + 123;
            counterA = step % 128;
            int parity = step % 2;
            flow = IntentExtras2.FLOW_EXTERNAL;
            int step1 = counterB + 59;
            counterA = step1 % 128;
            int parity1 = step1 % 2;
        }
        return flow;
    }

    /**
     * Tells the server which reader was chosen, using the current user's id and token. The request
     * is queued without blocking, and the success body is not read. Errors are left to
     * CustomCallbackSDK.
     */
    @Override
    protected final void getCertificateNotAfter(String readerName) {
        int unused = 2 % 2;
        Object service;
        // ApiClient.dispatch with these selectors returns the service for the given interface
        // class. The last argument is the current time cut to an int.
        Object created = service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        Object serviceRef = (Object) service;
        UsersInterface usersInterface = (UsersInterface) created;
        int id = MiPosSDK.getInstance().getUser().getId();
        String token = MiPosSDK.getInstance().getUser().getToken();
        PaymentWithMirivoActivitySDK activity = this;
        usersInterface.selectReader(id, token, readerName).enqueue(new CustomCallbackSDK<ResponseBody>(this) {
            @Override
            public final void onSuccess(Response<ResponseBody> response) {}
        });
        int step = counterA + 113;
        counterB = step % 128;
        if (step % 2 == 0) {
            int crash = 88 / 0;
        }
    }

    /**
     * Starts the payment request. It shows the processing message, builds a payment info from the
     * current sale, attaches it to the sale, and then asks for the device location. The request
     * itself is sent from the location callback.
     */
    @Override
    protected final void setAudioSessionId() {
        int unused = 2 % 2;
        frameHelper.setMessage(getResources()
                .getString(R.string.processing));
        // isOngoing is called for both the info and the assignment. With an existing sale, both
        // calls return the same object.
        ChartState payment = buildPaymentInfo("", isOngoing());
        isOngoing().setPaymentRequest(payment);
        PaymentWithMirivoActivitySDK activity = this;
        // The location arrives later on the callback below. This method returns as soon as the
        // request has been made.
        LastLocationProvider.requestLocation(getApplicationContext(),
                new LastLocationProvider.Callback() {
            // The callback keeps its own name data, counters and key, separate from the activity's
            // static fields.
            private static final byte[] nameData = {};
            private static final int nameSeed;
            private static int decodeCounterA;
            private static int decodeCounterB;
            private static int counterA;
            private static int counterB;
            // xorKey is used twice in decodeChars: once xored with a mask to prepare the array,
            // and once passed unchanged to the per-char method.
            private static long xorKey;

            static {
                nameSeed = 185;
                decodeCounterA = 0;
                decodeCounterB = 1;
                counterA = 0;
                counterB = 1;
                xorKey = 6286388844250375161L;
            }

            // Decodes a string by xoring chars with a key stream computed by a reflected method.
            private static void decodeChars(int length, char[] input, Object[] out) {
                // The first four prepared chars act as a repeating key. Each char from index 4 on
                // is xored with the char at index % 4 (index 9 uses index 1), and a reflected
                // method then finishes it using the offset from 4 and xorKey. The four key chars
                // are dropped from the result.
                try {
                    int unused = 2 % 2;
                    XorDecoderState state = new XorDecoderState();
                    char[] decoded = XorDecoderState.prepare(xorKey ^ 0xa53b5720db66b8c2L, input, length);
                    state.index = 4;
                    int step = decodeCounterA + 115;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    while (state.index < decoded.length) {
                        int step1 = decodeCounterA + 89;
                        decodeCounterB = step1 % 128;
                        int parity1 = step1 % 2;
                        // offset counts from the first payload char, so index 4 gives offset 0 and
                        // index 7 gives offset 3.
                        state.offset = state.index - 4;
                        int position = state.index;
                        long mixed = decoded[state.index] ^ decoded[state.index % 4];
                        long offset = state.offset;
                        long key = xorKey;
                        Throwable error;
                        failed: {
                            char charValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = key;
                                args[1] = offset;
                                args[0] = mixed;
                                Object method = ReflectionCache.methodCache.get(75259870);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                            KeyEvent.normalizeMetaState(0) + 409, 10 - TextUtils.getCapsMode("", 0, 0));
                                    byte zero = (byte) 0;
                                    byte zero1 = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(zero, zero1, (byte) (zero1 - 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                                    ReflectionCache.methodCache.put(75259870, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // Results are written in place at positions 4 and above only. The key
                            // chars read through index % 4 therefore stay unchanged.
                            decoded[position] = charValue;
                            try {
                                // The reflected call advances state.index. continue then re-checks
                                // the loop bound.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1774215005);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14493
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            2019 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            14 - TextUtils.getTrimmedLength(""))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1774215005, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The result skips the four key chars, so its length is decoded.length - 4.
                    out[0] = new String(decoded, 4, decoded.length - 4);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Sends the payment once a location is known. The request map is built from the sale,
            // the currency list, the bought reader's name, the user id and the location.
            // makePayment is then queued with a fresh callback from createPaymentCallback.
            @Override
            public final void onLocation(Location location) {
                int unused = 2 % 2;
                int step = counterB + 35;
                counterA = step % 128;
                int parity = step % 2;
                Object service;
                Object created = service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                        (int) System.currentTimeMillis());
                Object serviceRef = (Object) service;
                OperationsInterface operations = (OperationsInterface) created;
                // activity.isOngoing supplies the sale. obtainRequestMap also receives the
                // activity so it can read what it needs from it.
                Map<String, String> request = SaleSerializer.obtainRequestMap(activity.isOngoing(), activity,
                        MiPosSDK.getInstance().getSetting().getCurrencyCodes(),
                        MiPosSDK.getInstance().boughtReaderName(activity),
                        MiPosSDK.getInstance().getUser().getId(), location);
                int id = MiPosSDK.getInstance().getUser().getId();
                String token = MiPosSDK.getInstance().getUser().getToken();
                Intent intent = activity.getIntent();
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeChars(length, encoded, out);
                Integer extraValue;
                // The optional int extra is sent as null when the intent lacks it, so the server
                // call can tell it apart from a real value.
                if (intent.hasExtra(((String) out[0]).intern())) {
                    int step1 = counterB + 37;
                    counterA = step1 % 128;
                    if (step1 % 2 != 0) {
                        Intent intent1 = activity.getIntent();
                        int length1 = 0 % (android.os.Process.getThreadPriority(1) / 63 >>> 57);
                        char[] encoded1 = {};
                        Object[] out1 = new Object[1];
                        decodeChars(length1, encoded1, out1);
                        extraValue = intent1.getIntExtra(((String) out1[0]).intern(), 1);
                    } else {
                        Intent intent1 = activity.getIntent();
                        int length1 = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] encoded1 = {};
                        Object[] out1 = new Object[1];
                        decodeChars(length1, encoded1, out1);
                        extraValue = intent1.getIntExtra(((String) out1[0]).intern(), 0);
                    }
                } else {
                    extraValue = null;
                }
                // access$3800 builds a new payment callback for this request only.
                operations.makePayment(request, id, token, extraValue).enqueue(PaymentWithMirivoActivitySDK.access$3800(activity));
            }

            // Builds a method name from nameData. The first byte is derived from the seed, and
            // each later byte subtracts the next data byte from the previous value. The array
            // holds 1 - 2 × count bytes, so a count of 0 gives one byte and nameData is not read.
            // new String(bytes, 0) turns each byte into one char with a zero high byte.
            private static void decodeMethodName(byte seed, short count, int start, Object[] out) {
                byte[] data = nameData;
                int doubled = count * 2;
                int position = start + 4;
                int value = seed * 4 + 102;
                byte[] bytes = new byte[1 - doubled];
                int last = 0 - doubled;
                int index = -1;
                if (data == null) {
                    value = last + -position;
                    index = -1;
                }
                while (true) {
                    index++;
                    position++;
                    bytes[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += -data[position];
                }
            }
        });
        int step = counterA + 13;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds the callback for the makePayment call. On success, it records the transaction and
     * moves on to the buyer screen. On an HTTP error, it sends the user to login for 401 and
     * otherwise shows an error through handlePaymentError. On a network failure, handling is left
     * to CustomCallbackSDK.
     */
    private CustomCallbackSDK<JsonObject> createPaymentCallback() {
        int unused = 2 % 2;
        PaymentWithMirivoActivitySDK activity = this;
        // The anonymous class keeps its own counters and key array, so its decoding does not step
        // the activity's counters.
        CustomCallbackSDK callback = new CustomCallbackSDK<JsonObject>(this) {
            private static int decodeCounterA;
            private static int decodeCounterB = 1;
            private static int counterB = 1;
            private static int counterA;
            // Round keys for decodeKey, following the same rules as the activity's cipherKeys:
            // they are transformed per call and at least 18 are needed per block.
            private static int[] cipherKeys = {};

            // Decodes a string from packed int pairs with a Feistel cipher whose steps are looked up by reflection.
            private static void decodeKey(int length, int[] input, Object[] out) {
                // Uses the same block decoding as decodeInts in the activity. It shares the cached
                // reflected methods through the same ReflectionCache ids, but reads the callback's
                // own key array and counters.
                try {
                    int unused = 2 % 2;
                    BlockCipherState state = new BlockCipherState();
                    char[] block = new char[4];
                    char[] decoded = new char[input.length * 2];
                    int[] keys = cipherKeys;
                    Throwable error;
                    failed: {
                        // First pass: only the length of the transformed array is used, as the
                        // number of round keys.
                        if (keys != null) {
                            int keyCount = keys.length;
                            int[] unpacked = new int[keyCount];
                            for (int k = 0; k < keyCount; k++) {
                                int key = keys[k];
                                int intValue;
                                try {
                                    Object[] args = {key};
                                    Object method = ReflectionCache.methodCache.get(-1528473774);
                                    if (method == null) {
                                        char first = (char) (14212 - View.MeasureSpec.getMode(0));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(first,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2290,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-1528473774, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                unpacked[k] = intValue;
                            }
                            keys = unpacked;
                        }
                        int keyCount = keys.length;
                        int[] roundKeys = new int[keyCount];
                        int[] keys2 = cipherKeys;
                        if (keys2 != null) {
                            int step = decodeCounterB + 69;
                            decodeCounterA = step % 128;
                            int parity = step % 2;
                            int keyCount2 = keys2.length;
                            int[] unpacked2 = new int[keyCount2];
                            int k = 0;
                            while (k < keyCount2) {
                                int step1 = decodeCounterA + 119;
                                decodeCounterB = step1 % 128;
                                if (step1 % 2 == 0) {
                                    int key = keys2[k];
                                    int intValue;
                                    try {
                                        Object[] args = {key};
                                        Object method = ReflectionCache.methodCache.get(-1528473774);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (Color.argb(0, 0, 0, 0)
                                                    + 14212), TextUtils.indexOf("", "", 0, 0) + 2291,
                                                    25 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(-1528473774, method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    unpacked2[k] = intValue;
                                    continue;
                                }
                                int key = keys2[k];
                                int intValue;
                                try {
                                    Object[] args = {key};
                                    Object method = ReflectionCache.methodCache.get(-1528473774);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (14212
                                                - (KeyEvent.getMaxKeyCode() >> 16)),
                                                2291 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                25 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-1528473774, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                unpacked2[k] = intValue;
                                k++;
                            }
                            keys2 = unpacked2;
                        }
                        // Only the second pass supplies round key values. They are copied into a
                        // fresh array on each call.
                        System.arraycopy(keys2, 0, roundKeys, 0, keyCount);
                        state.index = 0;
                        blocks: while (true) {
                            if (state.index < input.length) {
                                int step = decodeCounterB + 123;
                                decodeCounterA = step % 128;
                                int parity = step % 2;
                                // Two input ints form one block of four 16-bit chars, in the same
                                // layout as decodeInts.
                                block[0] = (char) (input[state.index] >> 16);
                                block[1] = (char) input[state.index];
                                block[2] = (char) (input[state.index + 1] >> 16);
                                block[3] = (char) input[state.index + 1];
                                state.left = (block[0] << 16) + block[1];
                                state.right = (block[2] << 16) + block[3];
                                // Reversing before and after the block runs the rounds with the
                                // key order backwards and leaves roundKeys restored for the next
                                // block.
                                BlockCipherState.reverseKeys(roundKeys);
                                for (int round = 0; round < 16; round++) {
                                    int step1 = decodeCounterA + 73;
                                    decodeCounterB = step1 % 128;
                                    int parity1 = step1 % 2;
                                    state.left ^= roundKeys[round];
                                    int mixed = BlockCipherState.roundFunction(state.left);
                                    int intValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object method = ReflectionCache.methodCache.get(-1535404356);
                                        if (method == null) {
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            method = ((Class) ReflectionCache.loadClass((char) ((pointLength > 0.0F ? 1
                                                    : pointLength == 0.0F ? 0 : -1) + 29145),
                                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                    + 2316, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27))
                                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1535404356, method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break blocks;
                                    }
                                    state.left = state.right;
                                    state.right = intValue;
                                }
                                // Final swap and output whitening with keys 16 and 17, as in
                                // decodeInts.
                                int swap = state.left;
                                state.left = state.right;
                                state.right = swap;
                                state.right ^= roundKeys[16];
                                state.left ^= roundKeys[17];
                                int leftValue = state.left;
                                int rightValue = state.right;
                                block[0] = (char) (state.left >>> 16);
                                block[1] = (char) state.left;
                                block[2] = (char) (state.right >>> 16);
                                block[3] = (char) state.right;
                                BlockCipherState.reverseKeys(roundKeys);
                                // Output positions start at state.index * 2, so the reflected
                                // advance must add 2 per block.
                                decoded[state.index * 2] = block[0];
                                decoded[state.index * 2 + 1] = block[1];
                                decoded[state.index * 2 + 2] = block[2];
                                decoded[state.index * 2 + 3] = block[3];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-972919505);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                                : pointLength == 0.0F ? 0 : -1), Drawable.resolveOpacity(0, 0) + 56,
                                                32 - Color.argb(0, 0, 0, 0))).getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-972919505, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            // The decoded chars are cut to length before the result is stored.
                            out[0] = new String(decoded, 0, length);
                            return;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Handles a successful payment response. It reads a detail object, tries to parse the
            // body into a transaction and record it, and then opens the buyer screen with the
            // response data. The screen opens whether or not parsing succeeded.
            @Override
            public final void onSuccess(Response<JsonObject> response) {
                int unused = 2 % 2;
                JsonObject body = response.body();
                int length = 3 - View.combineMeasuredStates(0, 0);
                int[] encoded = {-615350982, -1996911761};
                Object[] out = new Object[1];
                decodeKey(length, encoded, out);
                // The detail text is read before parsing, so it is ready for the buyer screen even
                // when the parse block fails.
                String detail = body.getAsJsonObject(((String) out[0]).intern()).toString();
                parsed: {
                    try {
                        // Any exception while parsing or storing skips the rest of this block, but
                        // the buyer screen still opens.
                        JSONObject json = new JSONObject(body.toString());
                        SessionState2 transaction = AccuracyJsonParser.parse(json);
                        // The transaction is stored in the history map under its count as a
                        // string. An existing entry with the same count is replaced.
                        MiPosSDK.getInstance().getHistory().sessions.put(Integer.toString(transaction.getCount()), transaction);
                        Cart sale = activity.isOngoing();
                        int transactionId = transaction.getCount();
                        // Cart.dispatch with these selectors receives the sale and the transaction
                        // id as an Integer.
                        Cart.dispatch(new Object[]{sale, Integer.valueOf(transactionId)}, 1101309513, -1101309507, transactionId);
                        activity.isOngoing();
                        transaction.getCount();
                        Cart sale2 = activity.isOngoing();
                        int length1 = 17 - Color.red(0);
                        int[] encoded1 = {};
                        Object[] out1 = new Object[1];
                        decodeKey(length1, encoded1, out1);
                        // getString throws on a missing key, which ends the block before the
                        // transaction code is set.
                        sale2.setTransactionCode(json.getString(((String) out1[0]).intern()));
                    } catch (Exception e) {
                        break parsed;
                    }
                    int step = counterA + 123;
                    counterB = step % 128;
                    int parity = step % 2;
                }
                // The buyer screen receives a boolean flag, an int taken from the response body,
                // and the detail text.
                Intent intent = new Intent(activity.getApplicationContext(), CreateBuyerActivitySDK.class);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length2 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 35;
                int[] encoded2 = {};
                Object[] out2 = new Object[1];
                decodeKey(length2, encoded2, out2);
                intent.putExtra(((String) out2[0]).intern(), true);
                int length3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 36;
                int[] encoded3 = {};
                Object[] out3 = new Object[1];
                decodeKey(length3, encoded3, out3);
                String key = ((String) out3[0]).intern();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length4 = 1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int[] encoded4 = {26386660, 1141707758};
                Object[] out4 = new Object[1];
                decodeKey(length4, encoded4, out4);
                // body.get returns the element for the decoded key, and getAsInt reads it as an
                // int.
                intent.putExtra(key, body.get(((String) out4[0]).intern()).getAsInt());
                int length5 = AndroidCharacter.getMirror('0') - 23;
                int[] encoded5 = {};
                Object[] out5 = new Object[1];
                decodeKey(length5, encoded5, out5);
                intent.putExtra(((String) out5[0]).intern(), detail);
                // With the forward-result flag, the buyer screen's result reaches this activity's
                // caller. This activity then finishes with a slide animation.
                intent.addFlags(33554432);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.layout_in_left,
                        R.anim.layout_out_to_left_middle);
                activity.finish();
            }

            @Override
            public final void onFailed(Call<JsonObject> call, Response<JsonObject> response) {
                int unused = 2 % 2;
                // The parent's failure handling always runs first, before the status code is
                // checked.
                super.onFailed(call, response);
                // HTTP 401 ends the session. setViewTopMarginAndGravity(String) logs out and opens
                // the login screen with a decoded reason.
                if (response.code() == 401) {
                    PaymentWithMirivoActivitySDK target = activity;
                    int length = 4 - Color.green(0);
                    int[] encoded = {-668438649, 1951524163};
                    Object[] out = new Object[1];
                    decodeKey(length, encoded, out);
                    target.setViewTopMarginAndGravity(((String) out[0]).intern());
                    return;
                }
                // The error body stays the empty string when reading it fails.
                String errorBody = "";
                read: {
                    try {
                        errorBody = response.errorBody().string();
                    } catch (Exception e) {
                        break read;
                    }
                    int step = counterA + 119;
                    counterB = step % 128;
                    int parity = step % 2;
                }
                try {
                    // A body that is not a JSON object, such as the empty string, makes the
                    // JSONObject constructor throw. The method then returns without showing
                    // anything.
                    PaymentWithMirivoActivitySDK.access$3700(activity, new JSONObject(errorBody));
                } catch (Exception e) {
                    return;
                }
                int step = counterB + 29;
                counterA = step % 128;
                int parity = step % 2;
            }

            // Network failures are passed to CustomCallbackSDK and nothing more is done here.
            @Override
            public final void onFailure(Call<JsonObject> call, Throwable error) {
                int unused = 2 % 2;
                int step = counterB + 43;
                counterA = step % 128;
                int parity = step % 2;
                super.onFailure(call, error);
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int step1 = counterA + 83;
                counterB = step1 % 128;
                if (step1 % 2 == 0) {
                    int crash = 91 / 0;
                }
            }
        };
        int step = counterB + 87;
        counterA = step % 128;
        int parity = step % 2;
        return callback;
    }

    /**
     * Describes a single cash payment of the sale's amount: one installment, quantity 1, and the
     * caller's reference, marked as not verified.
     */
    private ChartState buildPaymentInfo(String reference, Cart sale) {
        int unused = 2 % 2;
        ChartState payment = new ChartState();
        payment.referenceVerified = false;
        payment.reference = reference;
        payment.enabled = false;
        payment.paymentType = IntentExtras2.PaymentType.CASH;
        payment.installments = 1;
        payment.quantity = 1;
        // The same Cart.dispatch call is made twice, so amount and offsetY receive the value it
        // returns for this sale.
        payment.amount = ((Double) Cart.dispatch(new Object[]{sale, this}, -49738533,
                49738543, System.identityHashCode(sale))).doubleValue();
        payment.offsetY = ((Double) Cart.dispatch(new Object[]{sale, this}, -49738533,
                49738543, System.identityHashCode(sale))).doubleValue();
        int step = counterA + 95;
        counterB = step % 128;
        int parity = step % 2;
        return payment;
    }

    /**
     * Turns a server error JSON into a dialog. It first resolves a text through
     * ErrorMessageResolver and, depending on code fields, may replace it with a string from a
     * nested object. Codes in another nested object then choose the screen: 789 opens the token
     * check dialog (request 66), 723 opens DialogActivity with an extra flag set (request 65), and
     * anything else opens DialogActivity with that flag false (request 68).
     */
    private void handlePaymentError(JSONObject response) {
        try {
            int unused = 2 % 2;
            String errorText;
            resolved: {
                Exception failure;
                reportFailure: {
                    useEmptyText: {
                        // A null response skips every lookup. An exception is created and caught
                        // so the shared failure step runs, and the text becomes empty.
                        if (response != null) {
                            int step = counterA + 29;
                            counterB = step % 128;
                            int parity = step % 2;
                            try {
                                int length = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131888008).substring(1, 2).length() + 4;
                                int[] encoded = {};
                                Object[] out = new Object[1];
                                decodeInts(length, encoded, out);
                                // The first text comes from ErrorMessageResolver. If this lookup
                                // throws, the text is emptied and the failure is reported.
                                errorText = ErrorMessageResolver.lookupString(response.getString(((String) out[0]).intern()));
                            } catch (Exception caught) {
                                failure = caught;
                                break useEmptyText;
                            }
                            // Three code checks run in order. The first two can jump to the
                            // nested-object read. The second also ends the search when the
                            // resolved text is not empty. The third replaces the text only when
                            // its code matches, and ends the search either way.
                            failedLookup: {
                                readNested: {
                                    try {
                                        int length = 5 - View.combineMeasuredStates(0, 0);
                                        int[] encoded = {};
                                        Object[] out = new Object[1];
                                        decodeInts(length, encoded, out);
                                        String code = response.getString(((String) out[0]).intern());
                                        int length1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
                                        int[] encoded1 = {};
                                        Object[] out1 = new Object[1];
                                        decodeInts(length1, encoded1, out1);
                                        if (code.equals(((String) out1[0]).intern())) {
                                            break readNested;
                                        }
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failedLookup;
                                    }
                                    int step1 = counterA + 21;
                                    counterB = step1 % 128;
                                    int parity1 = step1 % 2;
                                    try {
                                        int length = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int[] encoded = {};
                                        Object[] out = new Object[1];
                                        decodeInts(length, encoded, out);
                                        String code = response.getString(((String) out[0]).intern());
                                        int length1 = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getResources().getString(2131886228)
                                                .substring(0, 4).codePointAt(2) - 83;
                                        int[] encoded1 = {};
                                        Object[] out1 = new Object[1];
                                        decodeInts(length1, encoded1, out1);
                                        if (code.equals(((String) out1[0]).intern())) {
                                            break readNested;
                                        }
                                        // A non-empty resolved text is kept, and the remaining
                                        // checks are skipped.
                                        if (errorText.length() != 0) {
                                            break resolved;
                                        }
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failedLookup;
                                    }
                                    int step2 = counterA + 33;
                                    counterB = step2 % 128;
                                    int parity2 = step2 % 2;
                                    try {
                                        int length = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getResources().getString(2131888578)
                                                .substring(0, 6).codePointAt(4) - 97;
                                        int[] encoded = {};
                                        Object[] out = new Object[1];
                                        decodeInts(length, encoded, out);
                                        String code = response.getString(((String) out[0]).intern());
                                        int length1 = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getApplicationInfo().targetSdkVersion - 23;
                                        int[] encoded1 = {};
                                        Object[] out1 = new Object[1];
                                        decodeInts(length1, encoded1, out1);
                                        if (code.equals(((String) out1[0]).intern())) {
                                            int length2 = ((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getResources().getString(2131886368)
                                                    .substring(21, 22).length() + 7;
                                            int[] encoded2 = {};
                                            Object[] out2 = new Object[1];
                                            decodeInts(length2, encoded2, out2);
                                            JSONObject nested = response.getJSONObject(((String) out2[0]).intern());
                                            byte[] data = {};
                                            int offset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            Object[] out3 = new Object[1];
                                            decodeTable(null, data, offset, null, out3);
                                            errorText = nested.getString(((String) out3[0]).intern());
                                        }
                                        // Reached with or without a match, so errorText holds
                                        // either the nested string or the resolver's text.
                                        break resolved;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failedLookup;
                                    }
                                }
                                // Target of the first two code matches: the text is replaced by a
                                // string read from a nested object.
                                try {
                                    int length = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131887596).substring(3, 5).length() + 6;
                                    int[] encoded = {};
                                    Object[] out = new Object[1];
                                    decodeInts(length, encoded, out);
                                    JSONObject nested = response.getJSONObject(((String) out[0]).intern());
                                    byte[] data = {};
                                    int offset = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131887290).substring(17, 23).length() + 121;
                                    Object[] out1 = new Object[1];
                                    decodeTable(null, data, offset, null, out1);
                                    errorText = nested.getString(((String) out1[0]).intern());
                                    break resolved;
                                } catch (Exception caught) {
                                    failure = caught;
                                }
                            }
                            // A JSON failure in the code checks ends here. The resolver's text is
                            // kept and the exception is reported.
                            break reportFailure;
                        }
                        int step = counterB + 123;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            int ignored = 2 % 5;
                        }
                        Throwable created;
                        try {
                            // An exception is created reflectively and thrown, so a null response
                            // reaches the same failure step as a real JSON error.
                            created = (Throwable) Exception.class.getDeclaredConstructor(null).newInstance(null);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Exception rethrown) {
                                failure = rethrown;
                                break useEmptyText;
                            }
                        }
                        try {
                            throw created;
                        } catch (Exception caught) {
                            failure = caught;
                        }
                    }
                    // A null response or a failed first lookup leaves no text to show.
                    errorText = "";
                }
                try {
                    int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeTea(length, encoded, out);
                    // The caught failure is passed to a no-argument Throwable method found by a
                    // decoded name. The error text is not affected.
                    Throwable.class.getMethod((String) out[0], null).invoke(failure, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            String message;
            // An empty text is replaced by a decoded default message. Otherwise two decoded
            // substrings are removed from it, and String.replace removes every occurrence of each.
            if (errorText.length() == 0) {
                byte[] data = {};
                int offset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] out = new Object[1];
                decodeTable(null, data, offset, null, out);
                message = ((String) out[0]).intern();
            } else {
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887078)
                        .substring(3, 5).codePointAt(1) - 104;
                int[] encoded = {};
                Object[] out = new Object[1];
                decodeInts(length, encoded, out);
                String stripped = errorText.replace(((String) out[0]).intern(), "");
                int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886298)
                        .substring(0, 2).codePointAt(1) - 103;
                int[] encoded1 = {-1600045305, 682734910, 729053405, 1078287125};
                Object[] out1 = new Object[1];
                decodeInts(length1, encoded1, out1);
                message = stripped.replace(((String) out1[0]).intern(), "");
                int step = counterA + 119;
                counterB = step % 128;
                int parity = step % 2;
            }
            checkPeiToken: {
                try {
                    int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886586)
                            .substring(1, 2).length() + 7;
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decodeInts(length, encoded, out);
                    JSONObject nested = response.getJSONObject(((String) out[0]).intern());
                    byte[] data = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] out1 = new Object[1];
                    decodeTable(null, data, offset, null, out1);
                    // Code 789 in the nested object selects the token check dialog. A missing
                    // object or field, or a null response, counts as no match.
                    if (nested.getInt(((String) out1[0]).intern()) != 789) {
                        break checkPeiToken;
                    }
                } catch (Exception e) {
                    break checkPeiToken;
                }
                int step = counterA + 73;
                counterB = step % 128;
                // The token dialog opens only when this counter step is odd. Otherwise the flow
                // falls through to the general dialog.
                if (((step % 2 == 0 ? 1 : 0) ^ 1) != 0) {
                    Intent intent = new Intent(this, DialogCheckPeiTokenActivity.class);
                    byte[] data = {};
                    int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131888590)
                            .substring(1, 2).length() + 126;
                    Object[] out = new Object[1];
                    decodeTable(null, data, offset, null, out);
                    intent.putExtra(((String) out[0]).intern(), true);
                    // onActivityResult has no case for request 66, so its result goes to the
                    // parent.
                    startActivityForResult(intent, 66);
                    return;
                }
            }
            // General dialog: the message and a decoded string extra are always set.
            Intent intent = new Intent(this, DialogActivity.class);
            byte[] data = {};
            int offset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] out = new Object[1];
            decodeTable(null, data, offset, null, out);
            intent.putExtra(((String) out[0]).intern(), message);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length = 12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int[] encoded = {};
            Object[] out1 = new Object[1];
            decodeInts(length, encoded, out1);
            String key = ((String) out1[0]).intern();
            int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 13;
            int[] encoded1 = {};
            Object[] out2 = new Object[1];
            decodeInts(length1, encoded1, out2);
            intent.putExtra(key, ((String) out2[0]).intern());
            checkRetry: {
                try {
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int[] encoded2 = {};
                    Object[] out3 = new Object[1];
                    decodeInts(8, encoded2, out3);
                    JSONObject nested = response.getJSONObject(((String) out3[0]).intern());
                    byte[] data1 = {};
                    int offset1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                    Object[] out4 = new Object[1];
                    decodeTable(null, data1, offset1, null, out4);
                    // Code 723 adds a true flag and another string extra and uses request code 65.
                    // A missing field or a null response counts as no match.
                    if (nested.getInt(((String) out4[0]).intern()) != 723) {
                        break checkRetry;
                    }
                } catch (Exception e) {
                    break checkRetry;
                }
                int step = counterB + 115;
                int current = counterA = step % 128;
                int parity = step % 2;
                int step1 = current + 53;
                counterB = step1 % 128;
                int parity1 = step1 % 2;
                byte[] data1 = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int offset1 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
                Object[] out3 = new Object[1];
                decodeTable(null, data1, offset1, null, out3);
                intent.putExtra(((String) out3[0]).intern(), true);
                byte[] data2 = {};
                int offset2 = 127 - TextUtils.indexOf("", "", 0, 0);
                Object[] out4 = new Object[1];
                decodeTable(null, data2, offset2, null, out4);
                String key1 = ((String) out4[0]).intern();
                int length2 = 24 - (ViewConfiguration.getScrollBarSize() >> 8);
                int[] encoded2 = {};
                Object[] out5 = new Object[1];
                decodeInts(length2, encoded2, out5);
                intent.putExtra(key1, ((String) out5[0]).intern());
                startActivityForResult(intent, 65);
                return;
            }
            byte[] data1 = {};
            int offset1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            Object[] out3 = new Object[1];
            decodeTable(null, data1, offset1, null, out3);
            // Any other code, and any JSON failure, sends the flag as false with request code 68.
            intent.putExtra(((String) out3[0]).intern(), false);
            startActivityForResult(intent, 68);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a background thread for the activity and returns null at once. Nothing here waits for
     * the thread's work.
     */
    private static Object startLoaderThread(Object[] args) {
        PaymentWithMirivoActivitySDK activity = (PaymentWithMirivoActivitySDK) args[0];
        int unused = 2 % 2;
        new Thread(new PaymentWithMirivoActivitySDK$3(activity)).start();
        int step = counterA + 53;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Builds the installment screen intent. It copies every extra of the launching intent and adds
     * the forward-result flag.
     */
    private static Object buildInstallmentIntent(Object[] args) {
        PaymentWithMirivoActivitySDK activity = (PaymentWithMirivoActivitySDK) args[0];
        int unused = 2 % 2;
        Intent intent = new Intent(activity.getApplicationContext(), SDKPaymentMethodInstallmentActivity.class);
        intent.addFlags(33554432);
        intent.putExtras(activity.getIntent().getExtras());
        int step = counterA + 47;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    /**
     * The security code screen gets all extras of the launching intent and the forward-result
     * flag, so its result reaches this activity's caller.
     */
    @Override
    protected final Intent getSecurityCodeIntent() {
        int unused = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), SDKSecurityCodeActivity.class);
        intent.addFlags(33554432);
        intent.putExtras(getIntent().getExtras());
        int step = counterB + 3;
        counterA = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Creates the operations service through ApiClient.dispatch on each call. The service is not
     * kept between calls.
     */
    @Override
    protected final OperationsInterface setViewTopMarginAndGravity() {
        int unused = 2 % 2;
        int step = counterB + 87;
        counterA = step % 128;
        if (step % 2 == 0) {
            Object service;
            Object created = service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            Object serviceRef = (Object) service;
            return (OperationsInterface) created;
        }
        Object service;
        Object created = service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        Object serviceRef = (Object) service;
        OperationsInterface operations = (OperationsInterface) created;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Logs the user out and opens the login screen. When the reason equals a decoded value,
     * request code 16 is used, and a successful login resends the payment. Other reasons use 15,
     * where success does nothing further and failure cancels.
     */
    @Override
    public final void setViewTopMarginAndGravity(String reason) {
        try {
            int unused = 2 % 2;
            MiPosSDK.getInstance().logout(this);
            Intent intent = new Intent(this, LoginActivitySDK.class);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int[] encoded = {};
            Object[] out = new Object[1];
            decodeInts(37, encoded, out);
            intent.putExtra(((String) out[0]).intern(), true);
            byte[] data = {};
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886284).substring(6, 7)
                    .codePointAt(0) + 22;
            Object[] out1 = new Object[1];
            decodeTable(null, data, offset, null, out1);
            int step;
            // The reason is compared with equals, so a null reason throws before the login screen
            // starts.
            if (reason.equals(((String) out1[0]).intern())) {
                int step1 = counterA + 37;
                counterB = step1 % 128;
                int parity1 = step1 % 2;
                startActivityForResult(intent, 16);
                step = counterA + 49;
            } else {
                startActivityForResult(intent, 15);
                step = counterA + 65;
            }
            counterB = step % 128;
            int parity = step % 2;
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles the two login request codes itself. Every other code, such as 65, 66 and 68 from the
     * error dialogs, goes to the parent. A result code of -1 is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int unused = 2 % 2;
        // For request 15, a non-OK result cancels the payment. An OK result returns without
        // calling the parent.
        if (requestCode == 15) {
            if (resultCode != -1) {
                cancelPayment();
                return;
            }
        } else {
            if (requestCode == 16) {
                int current = PaymentWithMirivoActivitySDK.counterB;
                int step = current + 45;
                counterA = step % 128;
                int parity = step % 2;
                // After a successful login for request 16, setAudioSessionId sends the payment
                // request again.
                if (resultCode == -1) {
                    current += 63;
                    counterA = current % 128;
                    int parity1 = current % 2;
                    setAudioSessionId();
                    return;
                }
                // A failed login for request 16 cancels the payment, which also finishes the
                // activity.
                cancelPayment();
                int step1 = PaymentWithMirivoActivitySDK.counterB + 113;
                counterA = step1 % 128;
                if (step1 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Stores the payment response for prepareIntent and reports whether it has a decoded member.
     * When the member is missing, the progress frame is dismissed and a server error is shown
     * before false is returned.
     */
    @Override
    public final boolean animateLogoExit(JsonObject response) {
        try {
            int unused = 2 % 2;
            int step = counterB + 107;
            counterA = step % 128;
            int parity = step % 2;
            this.paymentResponse = response;
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 31;
            int[] encoded = {-1018818349, -1031144411};
            Object[] out = new Object[1];
            decodeInts(length, encoded, out);
            boolean has = response.has(((String) out[0]).intern());
            if (!has) {
                int step1 = counterA + 1;
                counterB = step1 % 128;
                if (step1 % 2 == 0) {
                    frameHelper.dismiss();
                    CipherOutputStream(null, getString(R.string.server_error), null);
                    throw null;
                }
                frameHelper.dismiss();
                CipherOutputStream(null, getString(R.string.server_error), null);
            }
            return has;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies one member of the stored payment response into the given intent as a string and adds
     * the forward-result flag. JsonElement.toString produces JSON text, so a number like 42
     * becomes "42" and a string value keeps its surrounding quotes.
     */
    @Override
    protected final Intent prepareIntent(Intent intent) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int unused = 2 % 2;
        int step = counterA + 71;
        counterB = step % 128;
        int parity = step % 2;
        JsonObject response = this.paymentResponse;
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the decode length is 3.
        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3;
        // This is the same int pair that animateLogoExit decodes, with its length computed
        // differently.
        int[] encoded = {-1018818349, -1031144411};
        Object[] out = new Object[1];
        decodeInts(length, encoded, out);
        // get returns null for a missing member, so the toString call depends on animateLogoExit
        // having confirmed the member exists.
        String value = response.get(((String) out[0]).intern()).toString();
        int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887567).substring(10, 22)
                .length() + 13;
        int[] encoded1 = {};
        Object[] out1 = new Object[1];
        decodeInts(length1, encoded1, out1);
        intent.putExtra(((String) out1[0]).intern(), value);
        intent.addFlags(33554432);
        int step1 = counterA + 91;
        counterB = step1 % 128;
        int parity1 = step1 % 2;
        return intent;
    }

    /**
     * Unlike the other screen intents here, no forward-result flag is added, so the signature
     * screen's result comes back to this activity.
     */
    @Override
    protected final Intent getSignatureIntent() {
        int unused = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), SDKSignatureActivity.class);
        int step = counterB + 3;
        counterA = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Builds the receipt screen intent with the application context and no extra flags or extras.
     */
    private static Object buildReceiptIntent(Object[] args) {
        Context context = (PaymentWithMirivoActivitySDK) args[0];
        int unused = 2 % 2;
        Intent intent = new Intent(context.getApplicationContext(), ClientSendReceiptSDKActivity.class);
        int step = counterA + 61;
        counterB = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Every call throws a RuntimeException with a decoded message instead of returning an intent.
     */
    @Override
    protected final Intent getSaleDescriptionIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int unused = 2 % 2;
        int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886943).substring(6, 7)
                .length() + 21;
        int[] encoded = {};
        Object[] out = new Object[1];
        decodeInts(length, encoded, out);
        String message = ((String) out[0]).intern();
        throw new RuntimeException(message);
    }

    /**
     * Resolves the activity class for a payment method name through the SDK, using the application
     * context.
     */
    @Override
    protected final Class<?> addByteArrays(String name) {
        int unused = 2 % 2;
        int step = counterA + 99;
        counterB = step % 128;
        if (step % 2 == 0) {
            MiPosSDK.getInstance().paymentClassToGo(name, getApplicationContext());
            throw null;
        }
        Class paymentClass = MiPosSDK.getInstance().paymentClassToGo(name, getApplicationContext());
        int step1 = counterB + 15;
        counterA = step1 % 128;
        int parity1 = step1 % 2;
        return paymentClass;
    }

    /**
     * Returns the currency code list from the SDK settings. JCERSAPublicKey() returns it through
     * dispatch case 1.
     */
    private static Object loadReadModes(Object[] args) {
        PaymentWithMirivoActivitySDK activity = (PaymentWithMirivoActivitySDK) args[0];
        int unused = 2 % 2;
        int step = counterA + 19;
        counterB = step % 128;
        int parity = step % 2;
        ArrayList<RippleSource> list = MiPosSDK.getInstance().getSetting().getCurrencyCodes();
        int step1 = counterA + 115;
        counterB = step1 % 128;
        if (step1 % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Describes the same currency code list through RippleSource.describe, with this activity as
     * the second argument.
     */
    @Override
    protected final String getFlipperNetworkModule() {
        int unused = 2 % 2;
        int step = counterA + 73;
        counterB = step % 128;
        String description;
        if (step % 2 == 0) {
            description = RippleSource.describe(MiPosSDK.getInstance().getSetting().getCurrencyCodes(), this);
            int crash = 93 / 0;
        } else {
            description = RippleSource.describe(MiPosSDK.getInstance().getSetting().getCurrencyCodes(), this);
        }
        return description;
    }

    /**
     * Returns the SDK's history map. onSuccess in the payment callback adds transactions to this
     * map.
     */
    @Override
    protected final SessionStateMap getCertificateNotAfter() {
        int unused = 2 % 2;
        int step = counterB + 79;
        counterA = step % 128;
        int parity = step % 2;
        SessionStateMap history = MiPosSDK.getInstance().getHistory();
        int step1 = counterB + 7;
        counterA = step1 % 128;
        if (step1 % 2 != 0) {
            throw null;
        }
        return history;
    }

    /**
     * Takes the first group from the payment method manager's certs list. An empty list makes
     * get(0) throw IndexOutOfBoundsException.
     */
    @Override
    protected PaymentMethod OptionalProviderExternalSyntheticLambda0() {
        int unused = 2 % 2;
        int step = counterA + 33;
        counterB = step % 128;
        int parity = step % 2;
        PaymentMethod group = MiPosSDK.getInstance().getPaymentMethodManager(getApplicationContext()).config.certs
                .get(0);
        int step1 = counterB + 11;
        counterA = step1 % 128;
        if (step1 % 2 != 0) {
            throw null;
        }
        return group;
    }

    /**
     * Returns the SDK's merchant settings.
     */
    @Override
    protected final MerchantConfig printStackTrace() {
        int unused = 2 % 2;
        int step = counterB + 5;
        counterA = step % 128;
        int parity = step % 2;
        MerchantConfig setting = MiPosSDK.getInstance().getSetting();
        int step1 = counterA + 61;
        counterB = step1 % 128;
        int parity1 = step1 % 2;
        return setting;
    }

    /**
     * Returns the logged-in user from the SDK. Its id and token are sent with every server call
     * here.
     */
    @Override
    protected final User BCC() {
        int unused = 2 % 2;
        int step = counterA + 61;
        counterB = step % 128;
        int parity = step % 2;
        User user = MiPosSDK.getInstance().getUser();
        int step1 = counterB + 77;
        counterA = step1 % 128;
        int parity1 = step1 % 2;
        return user;
    }

    /**
     * Saves the chosen reader name in the SDK. onLocation later reads it back through
     * boughtReaderName.
     */
    @Override
    protected final void getFlipperNetworkModule(String readerName) {
        int unused = 2 % 2;
        int step = counterB + 111;
        counterA = step % 128;
        if (step % 2 != 0) {
            MiPosSDK.getInstance().saveAndSetBoughtReaderName(readerName, this);
            int crash = 86 / 0;
        } else {
            MiPosSDK.getInstance().saveAndSetBoughtReaderName(readerName, this);
        }
        int step1 = counterB + 49;
        counterA = step1 % 128;
        int parity1 = step1 % 2;
    }

    /**
     * Stores the card information in the SDK for later screens.
     */
    @Override
    public final void setIconSize(WidgetState cardInformation) {
        int unused = 2 % 2;
        int step = counterB + 31;
        counterA = step % 128;
        if (step % 2 != 0) {
            MiPosSDK.getInstance().setCardInformation(cardInformation);
            ((Object) null).hashCode();
            throw null;
        }
        MiPosSDK.getInstance().setCardInformation(cardInformation);
    }

    /**
     * Target of dispatch case 5: it reads the activity, the int and the message, uses none of
     * them, and returns null.
     */
    private static Object ignoreReaderStatus(Object[] args) {
        PaymentWithMirivoActivitySDK activity = (PaymentWithMirivoActivitySDK) args[0];
        ((Number) args[1]).intValue();
        String message = (String) args[2];
        int unused = 2 % 2;
        int step = counterA + 77;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Target of dispatch case 4: the payment method name and type are read and ignored.
     */
    private static Object ignorePaymentMethod(Object[] args) {
        PaymentWithMirivoActivitySDK activity = (PaymentWithMirivoActivitySDK) args[0];
        String paymentMethodName = (String) args[1];
        String paymentMethodType = (String) args[2];
        int unused = 2 % 2;
        int step = counterB + 83;
        counterA = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Sets the four decodeTea keys. It is called from the static initializer before any decoding
     * can run.
     */
    static void initKeys() {
        key3 = '\ua57e';
        key0 = '\u9670';
        key1 = '\uf39d';
        key2 = '\u0a8b';
    }

    /**
     * Only forwards to the parent's onCreate.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int step = counterB + 85;
        counterA = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step1 = counterA + 55;
        counterB = step1 % 128;
        if (step1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only forwards to the parent's attachBaseContext.
     */
    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int step = counterB + 55;
        counterA = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        if (parity != 0) {
            int crash = 31 / 0;
        }
        int step1 = counterA + 59;
        counterB = step1 % 128;
        if (step1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only forwards to the parent's onResume.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int step = counterB + 3;
        counterA = step % 128;
        int parity = step % 2;
        super.onResume();
        int step1 = counterB + 115;
        counterA = step1 % 128;
        if (step1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only forwards to the parent's onPause.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int step = counterB + 93;
        counterA = step % 128;
        int parity = step % 2;
        super.onPause();
        int step1 = counterB + 23;
        counterA = step1 % 128;
        int parity1 = step1 % 2;
    }

    /**
     * The dispatch sum is 4, so the call reaches ignorePaymentMethod and has no other effect.
     */
    @Override
    protected final void JCERSAPublicKey(String paymentMethodName, String paymentMethodType) {
        dispatch(new Object[]{this, paymentMethodName, paymentMethodType}, -396182709, 396182713, System.identityHashCode(this));
    }

    /**
     * Does nothing apart from stepping the counter.
     */
    @Override
    protected final void animateLogoExit(String paymentMethodName, String paymentMethodType) {
        int unused = 2 % 2;
        int step = counterB + 9;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Does nothing apart from stepping the counter.
     */
    @Override
    protected final void setIconSize(String name, String value) {
        int unused = 2 % 2;
        int step = counterA + 93;
        counterB = step % 128;
        if (step % 2 == 0) {
            int crash = 71 / 0;
        }
    }

    /**
     * The sum 961232755 - 961232750 = 5 selects ignoreReaderStatus. The third selector, built from
     * a resource character, does not affect the case, but its lookup still runs and can throw.
     */
    @Override
    protected final void CipherOutputStream(int resultCode, String message) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, Integer.valueOf(resultCode), message}, 961232755, -961232750,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886358).substring(10, 11)
                .codePointAt(0) - 1003764372);
    }

    /**
     * Does nothing apart from stepping the counter.
     */
    @Override
    public final void setIconSize(int state) {
        int unused = 2 % 2;
        int step = counterA + 21;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The sum is 0, the default case, which starts the loader thread. The resource lookup for the
     * third selector runs first but does not change the case.
     */
    @Override
    public final void activateReader() {
        try {
            dispatch(new Object[]{this}, -14675551, 14675551,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 1294147257);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The sum 363501981 - 363501975 = 6 hands value to the background thread of case 6.
     */
    @Override
    public final void OptionalProviderExternalSyntheticLambda2(String value) {
        try {
            dispatch(new Object[]{this, value}, 363501981, -363501975,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1540096315);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returning false keeps the options menu from being shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int unused = 2 % 2;
        int step = counterA + 83;
        int current = counterB = step % 128;
        int parity = step % 2;
        int step1 = current + 49;
        counterA = step1 % 128;
        int parity1 = step1 % 2;
        return false;
    }

    /**
     * The sum 2087475860 - 2087475858 = 2 returns the installment intent from
     * buildInstallmentIntent.
     */
    @Override
    protected final Intent getInstallmentsIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (Intent) dispatch(new Object[]{this}, 2087475860, -2087475858,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 2103803723);
    }

    /**
     * The sum -529780970 + 529780971 = 1 returns the currency code list.
     */
    @Override
    protected final ArrayList<RippleSource> JCERSAPublicKey() {
        return (ArrayList) dispatch(new Object[]{this}, -529780970, 529780971, System.identityHashCode(this));
    }

    /**
     * The sum -1387533536 + 1387533539 = 3 returns the receipt screen intent.
     */
    @Override
    protected final Intent getSendReceiptIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (Intent) dispatch(new Object[]{this}, -1387533536, 1387533539,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886093).substring(0, 1)
                .codePointAt(0) - 10646182);
    }

    /**
     * Gives the payment callback access to the private handlePaymentError.
     */
    static void access$3700(PaymentWithMirivoActivitySDK activity, JSONObject response) {
        int unused = 2 % 2;
        int step = counterB + 101;
        counterA = step % 128;
        int parity = step % 2;
        activity.handlePaymentError(response);
        int step1 = counterA + 103;
        counterB = step1 % 128;
        if (step1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Gives the location callback access to the private createPaymentCallback, producing one
     * callback per call.
     */
    static CustomCallbackSDK access$3800(PaymentWithMirivoActivitySDK activity) {
        int unused = 2 % 2;
        int step = counterB + 9;
        counterA = step % 128;
        int parity = step % 2;
        CustomCallbackSDK<JsonObject> callback = activity.createPaymentCallback();
        if (parity != 0) {
            int crash = 27 / 0;
        }
        int step1 = counterB + 65;
        counterA = step1 % 128;
        int parity1 = step1 % 2;
        return callback;
    }

    // Builds the name of a reflected method from the name data.
    private static void decodeName(int start, byte seed, short count, Object[] out) {
        // The name has 1 - 4 × count bytes. The first byte comes from the seed, and each later
        // byte subtracts the next nameData byte, starting at index start × 4 + 4. With count 0, as
        // every caller here passes, the loop is never entered and nameData is not read.
        int position = start * 4 + 4;
        byte[] data = nameData;
        int size = 1 - count * 4;
        int value = seed + 105;
        byte[] bytes = new byte[size];
        done: {
            int delta;
            int index;
            if (data == null) {
                delta = position;
                index = 0;
            } else {
                int written = 0;
                index = written + 1;
                bytes[written] = (byte) value;
                if (index == size) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value += -delta;
                int written = index;
                index = written + 1;
                bytes[written] = (byte) value;
                if (index == size) {
                    break;
                }
                delta = data[position];
            }
        }
        // new String(bytes, 0) sets each char's high byte to 0, so each byte becomes exactly one
        // char.
        out[0] = new String(bytes, 0);
    }

    /**
     * Rethrows any Throwable without a checked-exception declaration. The method never returns,
     * but its declared return type lets callers write throw sneakyThrow(t) so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
