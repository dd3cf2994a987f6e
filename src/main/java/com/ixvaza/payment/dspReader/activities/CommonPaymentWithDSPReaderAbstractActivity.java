/*
 * Base screen for taking a card sale through a QPOS reader. On creation it caches the reader
 * settings, the cart amount and the currency symbol. It then offers contactless and manual entry,
 * starts the sale through ResponseParser3.process, and turns the answer into an approval screen,
 * an error carrying the cart summary, or a signature or receipt intent. Many helpers are private
 * static methods reached through dispatch, which picks one by the sum of its first two int
 * arguments and takes the activity in os[0] and any extra value in os[1]. Texts such as extra
 * keys, log tags and format patterns are rebuilt at run time by the decode helpers, each of which
 * leaves its result in a one-slot Object array.
 */
package com.ixvaza.payment.dspReader.activities;

import androidx.core.content.res.ResourcesCompat;
import o.TypefaceCache;
import app.NumberFormats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.gardazo.xpos.QPOSService;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o.CashinInputAmountFragment;
import o.CollectionUtils;
import o.ProgressOverlay;
import support.ReceiptFields;
import support.LabelValue;
import o.R;

import org.json.JSONException;
import org.json.JSONObject;
import o.ModelRegistry;
import o.WidgetState;
import o.CertPolicy;
import o.LabeledIcon;
import o.ModeConfig;
import o.IntentExtras2;
import o.AccuracyJsonParser;
import o.Cart;
import o.SessionState2;
import o.MerchantConfig;
import app.CurrencyItem;
import support.ReceiptSection;
import core.ReaderSettings;
import o.ImageSetHolder;
import o.DspReaderLayout;
import support.ReceiptEntry;
import o.ResponseParser3;
import support.ShortCipherState;
import o.ProgressPopup;
import o.ReflectionCache;
import o.PairCipherState;
import common.StreamCipherState;
import core.ReverseCipherState;

/**
 * Concrete screens implement the abstract hooks at the end of the class. onCreate already calls
 * setChildrenDrawingCacheEnabled, getCart and getMerchantConfig, so those must work as soon as
 * super.onCreate has returned.
 */
public abstract class CommonPaymentWithDSPReaderAbstractActivity extends PaymentWithDSPReaderAbstractActivity {

    /**
     * Key fields read by decryptIntoArray. decodeKeyChars is the alphabet, which is first mapped
     * character by character through a reflected function. decodeOffset passes through another
     * reflected function and is then subtracted from every output character. The two flags choose
     * which of the three input arrays is read. getDecodeTables fills all four from the static
     * initializer.
     */
    private static char[] decodeKeyChars;
    private static int decodeOffset;
    private static boolean useSecondaryKey;
    private static boolean useTertiaryKey;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Pair of counters stepped modulo 128 by the static decode helpers. Their parity picks between
     * branches, and in decodePairString's last loop it also picks the XOR mask and the stride.
     */
    private static int flowIndexA;
    private static int flowIndexB;

    /**
     * Stepped from stateSeed plus an odd constant, modulo 128, in most instance and helper
     * methods, and stateSeed is stepped from it the same way. The values stay in 0 to 127, and
     * they are read only to choose between branches that run the same calls.
     */
    static int stateCounter;

    /**
     * Partner of stateCounter. It starts at 1 in the static initializer, while stateCounter starts
     * at 0.
     */
    static int stateSeed;

    /**
     * Keys for decodePairString. pairKeyChar, mapped through a reflected char function, gives the
     * grid width, and decodeKeyCharsAlt, mapped through another reflected function, is the grid
     * itself.
     */
    private static char pairKeyChar;
    private static char[] decodeKeyCharsAlt;
    /**
     * decryptString XORs each of these three fields with the 64-bit mask 0xff15ff13ace8b381L and
     * folds the results into every output character. Only the low 16 bits survive, because the
     * combined value is cast to int and then to char.
     */
    private static long decodeLongKey;
    private static int xorKeyInt;
    private static char xorKeyChar;

    /**
     * Sale amount taken from the cart by initFees during onCreate. getAmountText formats it for
     * the action bar title. Limit checks read the cart again rather than using this field.
     */
    private double amount;
    /**
     * Set by computeHash in onCreate from the merchant's currency list. It is used only by
     * getAmountText.
     */
    private String currencySymbol;
    /**
     * onSuccess writes both fields just before it calls the answer handler, so a handler that
     * reads them sees the current answer's values. onResult reaches onSuccess with a null message,
     * which leaves responseMessage null. Both fields start as empty strings.
     */
    protected String responseCode = "";
    public String responseMessage = "";
    /**
     * Default answer handler returned by getEventHandler. A non-empty error is shown with the cart
     * summary appended. Otherwise the body is parsed into a SessionState2, and its session id goes
     * to showSuccess, which announces approval and posts the follow-up task. A body that is not
     * valid JSON shows the fallback error text and never reaches showSuccess.
     */
    private final SaleAnswerHandler eventHandler = new SaleAnswerHandler() {
        @Override
        public void handle(CommonPaymentWithDSPReaderAbstractActivity activity, String body, String error) {
            // A null error takes the success path, the same as the empty string that onSuccess
            // passes. Only a non-empty error text stops processing here.
            if (error != null && !error.isEmpty()) {
                activity.showErrorWithSuffix(error, null);
                return;
            }
            SessionState2 operation;
            try {
                // AccuracyJsonParser turns the whole JSON object into the operation. Only its
                // session id is used below.
                operation = AccuracyJsonParser.parse(new JSONObject(body));
            } catch (JSONException e) {
                activity.showErrorWithSuffix(activity.getString(R.string.fallback_error_content), null);
                return;
            }
            // showSuccess reads os[1] as a Number and takes its intValue, so getSessionId has to
            // give a numeric value. That int and the activity go to the task that showSuccess
            // posts three seconds later.
            showSuccess(new Object[]{activity, operation.getSessionId()});
        }
    };

    /** Takes the sale's answer: its body, and its error (empty when the sale went through). */
    public interface SaleAnswerHandler {
        /**
         * body is the raw answer text and error is the failure text. The activity comes as an
         * argument, so one handler object can report to the activity it is given.
         */
        void handle(CommonPaymentWithDSPReaderAbstractActivity activity, String body, String error);
    }

    /**
     * Both sale callback paths, onSuccess and onFailure, fetch the handler through this getter on
     * every answer. A subclass that overrides it therefore receives all sale answers itself.
     */
    public SaleAnswerHandler getEventHandler() {
        return eventHandler;
    }

    // Routes a call to one of the helpers below; the case is derived from the three codes.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The switch expression reduces to i + i1 with 32-bit wrap-around. Its first part is
        // -183*(i+i1), and the 184-weighted terms add back 184*(i&i1) + (i|i1) while cancelling
        // every contribution of i2, which gives (i|i1)+(i&i1). For example, onStart passes
        // 155432329 and -155432327, which gives 2, so updateActionBar runs. createActionBarButton
        // passes 1129453064 and -1129453056, which gives 8. A sum of 0, or any unlisted sum, goes
        // to buildReceiptIntent. The third code never affects the case.
        try {
            int i3 = ~i;
            int i4 = ~i2;
            int i5 = i3 | i4;
            int i6 = ~i1;
            int i7 = i4 | i6;
            Object o1;
            switch (i * -183 + i1 * -183 + (~(i5 | i1) | ~(i7 | i)) * -184 + (~i7 | (~(i3 | i6) | ~i5)) * 184
                    + (i | i1) * 184) {
                case 1:
                    o1 = applyTransition(os);
                    break;
                case 2:
                    o1 = updateActionBar(os);
                    break;
                case 3:
                    o1 = checkPaymentSettings(os);
                    break;
                case 4:
                    o1 = hasPaymentSuccess(os);
                    break;
                case 5:
                    {
                        CommonPaymentWithDSPReaderAbstractActivity activity = (CommonPaymentWithDSPReaderAbstractActivity) os[0];
                        int i8 = 2 % 2;
                        int i9 = stateCounter + 109;
                        stateSeed = i9 % 128;
                        int i10 = i9 % 2;
                        WidgetState m = activity.widgetState;
                        // The seed is 1 plus a constant. The length of substring(7, 8) is 1 when
                        // the resource string has at least eight characters, and a shorter string
                        // throws StringIndexOutOfBoundsException. Many decode arguments in this
                        // class are built the same way from resources, the package name or the
                        // targetSdkVersion.
                        int i11 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131887660)
                                .substring(7, 8).length() + 1971813839;
                        char[] cs = {};
                        char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 45578);
                        char[] cs1 = {};
                        char[] cs2 = {};
                        Object[] os1;
                        Object[] os2 = os1 = new Object[1];
                        decryptString(i11, cs, c, cs1, cs2, os1);
                        m.setMode(((String) os2[0]).intern());
                        activity.startPayment();
                        int i12 = stateCounter + 5;
                        stateSeed = i12 % 128;
                        int i13 = i12 % 2;
                        o1 = null;
                        break;
                    }
                case 6:
                    o1 = getTransactionType(os);
                    break;
                case 7:
                    o1 = showSuccess(os);
                    break;
                case 8:
                    o1 = createManualEntryButton(os);
                    break;
                default:
                    o1 = buildReceiptIntent(os);
                    break;
            }
            return o1;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated string into os[0].
    private static void decryptIntoArray(char[] cs, byte[] bs, int i, int[] is, Object[] os) {
        // Builds the output back to front. Character k is an alphabet entry minus the mapped
        // decodeOffset, and the alphabet index comes from input[length-1-k], shifted by i. Each
        // reflected Method is looked up once and cached in ReflectionCache.methods under a fixed
        // int key, so later calls skip loadClass and getMethod.
        try {
            ReverseCipherState state = new ReverseCipherState();
            char[] cs1 = decodeKeyChars;
            Throwable e;
            // A reflective failure anywhere in the block breaks out of l1 to the shared tail. The
            // tail rethrows the wrapped cause when there is one, so callers see the target's own
            // exception rather than InvocationTargetException.
            l1: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i1 = 0; i1 < length; i1++) {
                        char c = cs1[i1];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // The Method is looked up inside the loop but comes from the cache
                            // after the first character. Every character goes through the same
                            // function.
                            Object o1 = ReflectionCache.methods.get(-1307875856);
                            if (o1 == null) {
                                char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 841;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class c2 = (Class) ReflectionCache.loadClass(c1, i2,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3);
                                byte b = (byte) 0;
                                Object[] os2 = new Object[1];
                                decryptBytes(b, (byte) (b | 8), b, os2);
                                o1 = c2.getMethod((String) os2[0], int.class);
                                ReflectionCache.methods.put(-1307875856, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i1] = charValue;
                    }
                    cs1 = cs2;
                }
                // decodeOffset is converted once per call, and the converted value is subtracted
                // from every output character in all three branches.
                int i1 = decodeOffset;
                int intValue;
                try {
                    Object[] os1 = {i1};
                    Object o1 = ReflectionCache.methods.get(987411779);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                1976 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 43)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // useTertiaryKey is tested first, so it wins when both flags are set, as
                // getDecodeTables leaves them. In that branch the byte array bs is read and the
                // index is shifted by +i. The other two branches read cs or is and subtract i.
                if (useTertiaryKey) {
                    state.length = bs.length;
                    char[] cs2 = new char[state.length];
                    state.index = 0;
                    // In the first two branches only the reflected call on state advances
                    // state.index. The last branch increments the index directly.
                    while (state.index < state.length) {
                        cs2[state.index] = (char) (cs1[bs[state.length - 1 - state.index] + i] - intValue);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methods.get(-1195125158);
                            if (o1 == null) {
                                char c = (char) TextUtils.getOffsetBefore("", 0);
                                int i2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 121;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o1 = ((Class) ReflectionCache.loadClass(c, i2,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                if (useSecondaryKey) {
                    state.length = cs.length;
                    char[] cs2 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        cs2[state.index] = (char) (cs1[cs[state.length - 1 - state.index] - i] - intValue);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methods.get(-1195125158);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        TextUtils.indexOf("", "", 0, 0) + 121, Color.argb(0, 0, 0, 0) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // Used only when both flags are false. It reads the int array is and subtracts i
                // from each index.
                state.length = is.length;
                char[] cs2 = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    cs2[state.index] = (char) (cs1[is[state.length - 1 - state.index] - i] - intValue);
                    state.index++;
                }
                os[0] = new String(cs2);
                return;
            }
            // Common tail of every break out of l1, reached only after a reflective failure.
            // Normal runs return from one of the three branches above.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated string into os[0].
    private static void decryptString(int i, char[] cs, char c, char[] cs1, char[] cs2, Object[] os) {
        // Works on copies of cs2 and cs, so the caller's arrays are not changed. The seed i and
        // the key character c enter only through cs4[2] and cs3[0]. The output has one character
        // per element of cs1: that character XORed with a working value refreshed each round and
        // with the three masked key fields.
        try {
            int i1 = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            int length = cs2.length;
            char[] cs3 = new char[length];
            int length1 = cs.length;
            char[] cs4 = new char[length1];
            System.arraycopy(cs2, 0, cs3, 0, length);
            System.arraycopy(cs, 0, cs4, 0, length1);
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs1.length;
            char[] cs5 = new char[length2];
            state.index = 0;
            // Each round makes two reflected calls on state that give the cell indices intValue
            // and intValue1. A third call updates state, and a fourth computes the new cs4 cell.
            // All four Methods are cached after their first lookup.
            while (state.index < length2) {
                int i2 = flowIndexB + 67;
                flowIndexA = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] os1 = {state};
                    Object o1 = ReflectionCache.methods.get(63037897);
                    if (o1 == null) {
                        char c1 = (char) (TextUtils.indexOf("", '0', 0) + 38036);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class c2 = (Class) ReflectionCache.loadClass(c1,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1102,
                                4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte b = (byte) 0;
                        Object[] os2 = new Object[1];
                        decryptBytes(b, (byte) (b | 9), b, os2);
                        o1 = c2.getMethod((String) os2[0], Object.class);
                        ReflectionCache.methods.put(63037897, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue1;
                try {
                    Object[] os1 = {state};
                    Object o1 = ReflectionCache.methods.get(394784337);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0) + 56496),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35,
                                Color.rgb(0, 0, 0) + 16777237)).getMethod("", Object.class);
                        ReflectionCache.methods.put(394784337, o1);
                    }
                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // cs3 is read cyclically through index % 4 for the state update. intValue chooses
                // the cs4 cell that is read, and intValue1 chooses the cells of cs3 and cs4 that
                // are rewritten.
                int i4 = cs3[state.index % 4] * 32718;
                char c1 = cs4[intValue];
                Throwable e;
                l2: {
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i4;
                        os1[0] = state;
                        Object o1 = ReflectionCache.methods.get(-647791473);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0,
                                    0) + 1), 887 - Color.green(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 2);
                            Object[] os2 = new Object[1];
                            decryptBytes(b, b1, (byte) (b1 - 2), os2);
                            o1 = c2.getMethod((String) os2[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i5 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i5;
                        Object o1 = ReflectionCache.methods.get(2009864254);
                        if (o1 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c3 = (Class) ReflectionCache.loadClass((char) (10493
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1052,
                                    4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decryptBytes(b, b1, (byte) b1, os2);
                            o1 = c3.getMethod((String) os2[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs4[intValue1] = charValue;
                    // state.value, set by the reflected update call, replaces the cs3 cell. It is
                    // also the working value that the output character is XORed with two lines
                    // below.
                    cs3[intValue1] = state.value;
                    int index = state.index;
                    char c3 = cs1[state.index];
                    // The long XOR is cast to int and then to char, so only its low 16 bits reach
                    // cs5. Each masked key contributes the same bits on every round.
                    cs5[index] = (char) (int) (cs3[intValue1] ^ c3 ^ (decodeLongKey ^ 0xff15ff13ace8b381L)
                            ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L) ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    int i6 = flowIndexA + 119;
                    flowIndexB = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when all cs1.length rounds finish. Any reflective failure leaves
            // earlier through the l2 tail, with the same unwrapping of the cause.
            os[0] = new String(cs5);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated string, two characters at a time, into os[0].
    private static void decodePairString(char[] cs, byte b, int i, Object[] os) {
        // Decodes the first i characters of cs. The grid width w is pairKeyChar passed through a
        // reflected char function. decodeKeyCharsAlt, mapped through another reflected function,
        // is read as a grid with w columns, where cell (row, col) is at index row*w + col.
        // Characters are handled in pairs, and the whole result then gets a final XOR pass before
        // it lands in os[0].
        try {
            int i1 = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] cs1 = decodeKeyCharsAlt;
            // A null alphabet skips the mapping loop and leaves cs1 as it is.
            if (cs1 != null) {
                int i2 = flowIndexA + 41;
                flowIndexB = i2 % 128;
                int i3 = i2 % 2;
                int length = cs1.length;
                char[] cs2 = new char[length];
                for (int i4 = 0; i4 < length; i4++) {
                    char c = cs1[i4];
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        Object o1 = ReflectionCache.methods.get(-2127022626);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 63397), 2282 - KeyEvent.getDeadChar(0, 0),
                                    9 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                            ReflectionCache.methods.put(-2127022626, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs2[i4] = charValue;
                }
                cs1 = cs2;
            }
            char key = pairKeyChar;
            char charValue;
            try {
                Object[] os1 = {(int) key};
                Object o1 = ReflectionCache.methods.get(-2127022626);
                if (o1 == null) {
                    o1 = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 63398),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2282, 9 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("", int.class);
                    ReflectionCache.methods.put(-2127022626, o1);
                }
                charValue = (Character) ((Method) o1).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output always has exactly i characters. Positions that no branch fills keep the
            // char value 0 until the final XOR pass.
            char[] cs2 = new char[i];
            int i2;
            // With an odd length, the last character is decoded alone by subtracting b and is left
            // out of the pair loop. For example, i = 5 gives pairs at 0-1 and 2-3, and cs2[4] =
            // cs[4] - b.
            if (i % 2 != 0) {
                i2 = i - 1;
                cs2[i2] = (char) (cs[i2] - b);
            } else {
                i2 = i;
            }
            // With i = 1, i2 becomes 0 and the pair loop is skipped. With i = 0 both loops do
            // nothing and the result is empty.
            if (i2 > 1) {
                state.position = 0;
                while (state.position < i2) {
                    state.first = cs[state.position];
                    state.second = cs[state.position + 1];
                    l1: {
                        // A pair of equal characters skips the grid. Both characters are simply
                        // shifted down by b at the end of the l1 block.
                        if (state.first != state.second) {
                            Throwable e;
                            l2: {
                                int intValue;
                                try {
                                    // The reflected call gets state and the width w in several
                                    // slots. Its int result is compared with state.secondColumn
                                    // below. The branches that follow read firstRow, firstColumn,
                                    // secondRow and secondColumn from state, and no line of this
                                    // method sets those fields directly.
                                    Object[] os1 = new Object[13];
                                    os1[12] = state;
                                    os1[11] = (int) charValue;
                                    os1[10] = state;
                                    os1[9] = state;
                                    os1[8] = (int) charValue;
                                    os1[7] = state;
                                    os1[6] = state;
                                    os1[5] = (int) charValue;
                                    os1[4] = state;
                                    os1[3] = state;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.methods.get(1014529297);
                                    if (o1 == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        o1 = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L
                                                ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14211),
                                                TextUtils.indexOf("", '0', 0, 0) + 2292,
                                                24 - MotionEvent.axisFromString("")))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1014529297, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                // If the result equals secondColumn, the first output character
                                // comes from a second reflected lookup. The second comes from the
                                // grid cell at secondRow and secondColumn.
                                if (intValue == state.secondColumn) {
                                    int intValue1;
                                    try {
                                        Object[] os1 = new Object[11];
                                        os1[10] = state;
                                        os1[9] = (int) charValue;
                                        os1[8] = state;
                                        os1[7] = (int) charValue;
                                        os1[6] = (int) charValue;
                                        os1[5] = state;
                                        os1[4] = state;
                                        os1[3] = (int) charValue;
                                        os1[2] = (int) charValue;
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o1 = ReflectionCache.methods.get(-39797738);
                                        if (o1 == null) {
                                            char c = (char) (TextUtils.getOffsetAfter("", 0) + 56019);
                                            float length = PointF.length(0.0F, 0.0F);
                                            Class c1 = (Class) ReflectionCache.loadClass(c,
                                                    1376 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                    4 - (ViewConfiguration.getEdgeSlop() >> 16));
                                            byte b1 = (byte) 0;
                                            Object[] os2 = new Object[1];
                                            decryptBytes(b1, (byte) (b1 | 0x11), b1, os2);
                                            o1 = c1.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionCache.methods.put(-39797738, o1);
                                        }
                                        intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    int i3 = state.secondRow * charValue + state.secondColumn;
                                    cs2[state.position] = cs1[intValue1];
                                    cs2[state.position + 1] = cs1[i3];
                                    break l1;
                                }
                                // For two characters in the same row, each column moves one step
                                // left with wrap-around through (col + w - 1) % w. With w = 5,
                                // column 0 becomes 4 and column 3 becomes 2.
                                if (state.firstRow == state.secondRow) {
                                    int i3 = flowIndexB + 15;
                                    flowIndexA = i3 % 128;
                                    int i4 = i3 % 2;
                                    state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                    state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                    int i5 = state.firstRow * charValue + state.firstColumn;
                                    int i6 = state.secondRow * charValue + state.secondColumn;
                                    cs2[state.position] = cs1[i5];
                                    cs2[state.position + 1] = cs1[i6];
                                    break l1;
                                }
                                // For two characters in different rows, the characters swap
                                // columns and keep their rows. With w = 5, cells (1,2) and (3,4)
                                // become indices 1*5+4 = 9 and 3*5+2 = 17.
                                int i3 = state.firstRow * charValue + state.secondColumn;
                                int i4 = state.secondRow * charValue + state.firstColumn;
                                cs2[state.position] = cs1[i3];
                                cs2[state.position + 1] = cs1[i4];
                                break l1;
                            }
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // This line sits outside the l2 block, so only equal pairs reach it. Pairs
                        // that went through the grid break out of l1 above it.
                        cs2[state.position] = (char) (state.first - b);
                        cs2[state.position + 1] = (char) (state.second - b);
                        int i3 = flowIndexA + 29;
                        flowIndexB = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    state.position += 2;
                }
            }
            // Only flowIndexA is written in this loop, so i4 has the same parity in every round.
            // Either every character is XORed with 0x359a, or only indices 0, 22, 44 and so on are
            // XORed with 0x26b9. The choice depends on flowIndexB at the moment the loop starts.
            int i3 = 0;
            while (i3 < i) {
                int i4 = flowIndexB + 95;
                flowIndexA = i4 % 128;
                if (i4 % 2 != 0) {
                    cs2[i3] ^= 0x26b9;
                    i3 += 22;
                    continue;
                }
                cs2[i3] ^= 0x359a;
                i3++;
            }
            os[0] = new String(cs2);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Shows the options menu only for a manual-entry user whose reader settings allow manual
     * entry. In that case the base class decides the result, and every other case returns false.
     * The settings come fresh from setChildrenDrawingCacheEnabled, not from the readerSettings
     * field.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int i = 2 % 2;
        if (currentUser().isManualEntry()) {
            int i1 = stateSeed + 43;
            stateCounter = i1 % 128;
            if (i1 % 2 != 0) {
                setChildrenDrawingCacheEnabled().isManualEntryEnabled();
                throw null;
            }
            if (setChildrenDrawingCacheEnabled().isManualEntryEnabled()) {
                boolean onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
                int i2 = stateSeed + 23;
                stateCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 81 / 0;
                }
                return onPrepareOptionsMenu;
            }
        }
        return false;
    }

    /**
     * After the base setup the three steps run in a fixed order: reader settings, then the cart
     * amount, then the currency symbol. getAmountText needs the last two, and the action bar
     * refresh that onStart begins depends on them.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = stateCounter + 27;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            super.onCreate(bundle);
            initReaderSettings();
            initFees();
            computeHash();
            int i2 = 6 / 0;
        } else {
            super.onCreate(bundle);
            initReaderSettings();
            initFees();
            computeHash();
        }
    }

    /**
     * dispatch with codes that sum to 2 runs updateActionBar, which sets the up button and then
     * has refreshActionBar put the formatted amount in the title. The reflection lookup of the
     * target SDK only feeds the unused third code.
     */
    @Override
    public void onStart() {
        try {
            int i = 2 % 2;
            int i1 = stateCounter + 67;
            stateSeed = i1 % 128;
            if (i1 % 2 == 0) {
                super.onStart();
                dispatch(new Object[]{this}, 155432329, -155432327,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1878297749);
                ((Object) null).hashCode();
                throw null;
            }
            super.onStart();
            dispatch(new Object[]{this}, 155432329, -155432327,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1878297749);
            int i2 = stateSeed + 45;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores the subclass's settings in readerSettings. hasOptions, checkPaymentSettings,
     * startPayment and refreshActionBar all read that field later, and only refreshActionBar tests
     * it for null.
     */
    private void initReaderSettings() {
        int i = 2 % 2;
        int i1 = stateCounter + 51;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        readerSettings = setChildrenDrawingCacheEnabled();
        int i3 = stateSeed + 121;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 74 / 0;
        }
    }

    /**
     * Reads the sale amount as a Double from Cart.dispatch, passing the cart and this activity in
     * os, with the cart's identity hash as the third code. isAllowedFor, checkPaymentSettings and
     * buildResultIntent repeat this exact call, so they work with the cart's current total.
     */
    private void initFees() {
        int i = 2 % 2;
        int i1 = stateCounter + 11;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] os = new Object[2];
            Cart cart = (Cart) (os[0] = getCart());
            os[1] = this;
            amount = ((Double) Cart.dispatch(os, -49738533, 49738543,
                    System.identityHashCode(cart))).doubleValue();
            int i2 = 69 / 0;
        } else {
            Object[] os = new Object[2];
            Cart cart = (Cart) (os[0] = getCart());
            os[1] = this;
            amount = ((Double) Cart.dispatch(os, -49738533, 49738543,
                    System.identityHashCode(cart))).doubleValue();
        }
        int i2 = stateSeed + 69;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Sets currencySymbol. Cart.currencyCode picks the cart's currency code from the merchant's
     * currency list and app context, and CurrencyItem.symbolFor finds that code's symbol in the
     * same list.
     */
    private void computeHash() {
        int i = 2 % 2;
        int i1 = stateSeed + 75;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ArrayList<CurrencyItem> list = getMerchantConfig().getCurrencies();
            getCart();
            currencySymbol = CurrencyItem.symbolFor(list,
                    Cart.currencyCode(getMerchantConfig().getCurrencies(), getApplicationContext()));
            int i2 = stateSeed + 69;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        ArrayList<CurrencyItem> list = getMerchantConfig().getCurrencies();
        getCart();
        currencySymbol = CurrencyItem.symbolFor(list,
                Cart.currencyCode(getMerchantConfig().getCurrencies(), getApplicationContext()));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Action bar title text: amount followed by currencySymbol, formatted by
     * NumberFormats.formatWithSuffix. Both fields come from onCreate.
     */
    @Override
    protected final String getAmountText() {
        int i = 2 % 2;
        int i1 = stateSeed + 35;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        String s = NumberFormats.formatWithSuffix(amount, currencySymbol);
        int i3 = stateSeed + 85;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    /**
     * The text of the manual-entry action. createManualEntryButton reads the same string resource
     * and upper-cases it.
     */
    @Override
    protected final String getManualEntryText() {
        int i = 2 % 2;
        int i1 = stateSeed + 7;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            getString(R.string.button_manual_entry);
            throw null;
        }
        String string = getString(R.string.button_manual_entry);
        int i2 = stateSeed + 43;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return string;
    }

    /**
     * Returns the same currency code for which computeHash looked up the symbol. It is computed
     * fresh from the merchant config on each call.
     */
    @Override
    protected final String getDisplayCurrency() {
        int i = 2 % 2;
        int i1 = stateCounter + 83;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        getCart();
        String s;
        if (i2 == 0) {
            s = Cart.currencyCode(getMerchantConfig().getCurrencies(), getApplicationContext());
            int i3 = 38 / 0;
        } else {
            s = Cart.currencyCode(getMerchantConfig().getCurrencies(), getApplicationContext());
        }
        int i3 = stateSeed + 93;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Asks the ModeConfig from readerDispatch whether the cart amount has reached its limit for
     * mode s. The codes 994341179 and -994341159 appear wherever this class needs a ModeConfig.
     * The amount is read from the cart again, so a cart that changed after onCreate is judged on
     * its current total.
     */
    @Override
    protected final boolean isAllowedFor(String s) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        int i1 = stateCounter + 89;
        stateSeed = i1 % 128;
        boolean z;
        if (i1 % 2 == 0) {
            ModeConfig config = (ModeConfig) PaymentWithDSPReaderAbstractActivity.readerDispatch(new Object[]{this},
                    994341179, -994341159,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887682).substring(5, 6)
                    .length() - 932957662);
            Object[] os = new Object[2];
            Cart cart = (Cart) (os[0] = getCart());
            os[1] = this;
            z = config.isLimitReached(((Double) Cart.dispatch(os, -49738533, 49738543,
                    System.identityHashCode(cart))).doubleValue(), s);
            int i2 = 97 / 0;
        } else {
            ModeConfig config = (ModeConfig) PaymentWithDSPReaderAbstractActivity.readerDispatch(new Object[]{this},
                    994341179, -994341159,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887682).substring(5, 6)
                    .length() - 932957662);
            Object[] os = new Object[2];
            Cart cart = (Cart) (os[0] = getCart());
            os[1] = this;
            z = config.isLimitReached(((Double) Cart.dispatch(os, -49738533, 49738543,
                    System.identityHashCode(cart))).doubleValue(), s);
        }
        return z;
    }

    /**
     * Builds lines only when a CertPolicy exists and is enabled. In that case it logs two decoded
     * messages, the second formatted with the isAllowedFor result, and returns buildDisplayList
     * for that result. Otherwise it logs one decoded message and returns the empty list, so
     * callers get a list either way. s is used only by isAllowedFor.
     */
    @Override
    protected final List<String> getReceiptLines(String s) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        List<String> list = new ArrayList<>();
        CertPolicy policy = getCertPolicy();
        if (policy != null) {
            int i1 = stateSeed + 17;
            stateCounter = i1 % 128;
            int i2 = i1 % 2;
            if (policy.enabled) {
                int i3 = stateCounter + 43;
                stateSeed = i3 % 128;
                int i4 = i3 % 2;
                char[] cs = {};
                // The decode arguments here are built from a character of a string resource, view
                // configuration values, the thread clock or the target SDK, each combined with a
                // constant. Changing those resources, the package name or targetSdkVersion changes
                // the decoded text.
                byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886440)
                        .substring(9, 10).codePointAt(0) - 9);
                int i5 = 23 - View.getDefaultSize(0, 0);
                Object[] os = new Object[1];
                decodePairString(cs, b, i5, os);
                String s2 = ((String) os[0]).intern();
                int i6 = ViewConfiguration.getTouchSlop() >> 8;
                char[] cs1 = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char c = (char) (64069 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                char[] cs2 = {};
                char[] cs3 = {};
                Object[] os1;
                Object[] os2 = os1 = new Object[1];
                decryptString(i6, cs1, c, cs2, cs3, os1);
                Log.e(s2, ((String) os2[0]).intern());
                Object[] os3 = new Object[1];
                // isAllowedFor is evaluated once and boxed into os3. The same value fills the
                // format in the log below and picks the label texts in buildDisplayList.
                boolean allowed = isAllowedFor(s);
                os3[0] = allowed;
                char[] cs4 = {};
                byte b1 = (byte) (TextUtils.getOffsetBefore("", 0) + 23);
                int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
                Object[] os4 = new Object[1];
                decodePairString(cs4, b1, i7, os4);
                String s3 = ((String) os4[0]).intern();
                int i8 = -1435052866 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char[] cs5 = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char c1 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10332);
                char[] cs6 = {};
                char[] cs7 = {};
                Object[] os5;
                Object[] os6 = os5 = new Object[1];
                decryptString(i8, cs5, c1, cs6, cs7, os5);
                Log.e(s3, String.format(((String) os6[0]).intern(), os3));
                return buildDisplayList(allowed);
            }
        }
        char[] cs = {};
        byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() + 5);
        int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
        Object[] os = new Object[1];
        decodePairString(cs, b, i1, os);
        String s2 = ((String) os[0]).intern();
        char[] cs1 = {};
        byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 26);
        int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887022).substring(0, 7)
                .length() + 25;
        Object[] os1 = new Object[1];
        decodePairString(cs1, b1, i2, os1);
        Log.e(s2, ((String) os1[0]).intern());
        return list;
    }

    /**
     * Builds three ReceiptSection objects and flattens them into text. For each key of a section
     * and each entry in that section, one line is added: a decoded pattern formatted with the
     * joined decoded prefix and key, then the joined entry key and value. The first section has
     * three decoded keys and three entries. The other two are built from one decoded title each,
     * with four and three entries. z picks the ReceiptFields.Labels texts used as entry values.
     */
    private static List<String> buildDisplayList(boolean z) {
        try {
            int i = 2 % 2;
            List<String> list = new ArrayList<>();
            char[] cs = {};
            byte b = (byte) (android.os.Process.getGidForName("") + 7);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i1 = 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            String[] ss = new String[3];
            Object[] os = new Object[1];
            decodePairString(cs, b, i1, os);
            ss[0] = ((String) os[0]).intern();
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886175).substring(3, 5)
                    .length() - 2;
            char[] cs1 = {};
            char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887369).substring(13, 20)
                    .codePointAt(0) + 16989);
            char[] cs2 = {};
            char[] cs3 = {};
            Object[] os1 = new Object[1];
            decryptString(i2, cs1, c, cs2, cs3, os1);
            ss[1] = ((String) os1[0]).intern();
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] cs4 = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char c1 = (char) (60150 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
            char[] cs5 = {};
            char[] cs6 = {};
            Object[] os2 = new Object[1];
            decryptString(i3, cs4, c1, cs5, cs6, os2);
            ss[2] = ((String) os2[0]).intern();
            // CollectionUtils.setOf gathers the three decoded keys. If two decode to the same text
            // and the set drops duplicates, the section yields fewer lines.
            Set set = CollectionUtils.setOf(ss);
            int i4 = stateCounter + 123;
            stateSeed = i4 % 128;
            int i5 = i4 % 2;
            ReceiptFields.Labels labels = ReceiptFields.Labels.INSTANCE;
            char[] cs7 = {};
            byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 14);
            int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 30;
            Object[] os3 = new Object[1];
            decodePairString(cs7, b1, i6, os3);
            String s = ((String) os3[0]).intern();
            String s1 = ReceiptFields.Labels.primaryText(z);
            ReceiptEntry entry = new ReceiptEntry(s, s1);
            ReceiptFields.Labels labels1 = ReceiptFields.Labels.INSTANCE;
            int i7 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
            char[] cs8 = {};
            char c2 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887970).substring(8, 9)
                    .codePointAt(0) + 33093);
            char[] cs9 = {};
            char[] cs10 = {};
            Object[] os4 = new Object[1];
            decryptString(i7, cs8, c2, cs9, cs10, os4);
            String s2 = ((String) os4[0]).intern();
            String s3 = ReceiptFields.Labels.secondaryText(z);
            ReceiptEntry entry1 = new ReceiptEntry(s2, s3);
            ReceiptFields.Labels labels2 = ReceiptFields.Labels.INSTANCE;
            char[] cs11 = {};
            byte b2 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886212).substring(0, 1)
                    .codePointAt(0) + 11);
            int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887973).substring(0, 3)
                    .codePointAt(1) - 28;
            Object[] os5 = new Object[1];
            decodePairString(cs11, b2, i8, os5);
            String s4 = ((String) os5[0]).intern();
            String s5 = ReceiptFields.Labels.tertiaryText(z);
            // The first section's entries pair decoded labels with the primary, secondary and
            // tertiary texts for z.
            Set set1 = CollectionUtils.setOf(new ReceiptEntry[]{entry, entry1, new ReceiptEntry(s4, s5)});
            ReceiptSection section = new ReceiptSection(set, set1);
            ReceiptFields.Labels labels3 = ReceiptFields.Labels.INSTANCE;
            char[] cs12 = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte b3 = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47);
            int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888572).substring(0, 6)
                    .length() - 2;
            Object[] os6 = new Object[1];
            decodePairString(cs12, b3, i9, os6);
            String s6 = ((String) os6[0]).intern();
            String s7 = ReceiptFields.Labels.primaryText(z);
            ReceiptEntry entry2 = new ReceiptEntry(s6, s7);
            ReceiptFields.Labels labels4 = ReceiptFields.Labels.INSTANCE;
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            char[] cs13 = {};
            char c3 = (char) (33194 - TextUtils.getOffsetBefore("", 0));
            char[] cs14 = {};
            char[] cs15 = {};
            Object[] os7 = new Object[1];
            decryptString(packedPositionGroup, cs13, c3, cs14, cs15, os7);
            String s8 = ((String) os7[0]).intern();
            String s9 = ReceiptFields.Labels.secondaryText(z);
            ReceiptEntry entry3 = new ReceiptEntry(s8, s9);
            ReceiptFields.Labels labels5 = ReceiptFields.Labels.INSTANCE;
            char[] cs16 = {};
            byte b4 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887780).substring(0, 3)
                    .length() + 16);
            int i10 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886214).substring(11, 12)
                    .length() + 3;
            Object[] os8 = new Object[1];
            decodePairString(cs16, b4, i10, os8);
            String s10 = ((String) os8[0]).intern();
            String s11 = ReceiptFields.Labels.detailText(z);
            ReceiptEntry entry4 = new ReceiptEntry(s10, s11);
            ReceiptFields.Labels labels6 = ReceiptFields.Labels.INSTANCE;
            int i11 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18;
            char[] cs17 = {};
            char c4 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 27198);
            char[] cs18 = {};
            char[] cs19 = {};
            Object[] os9 = new Object[1];
            decryptString(i11, cs17, c4, cs18, cs19, os9);
            String s12 = ((String) os9[0]).intern();
            String s13 = ReceiptFields.Labels.footerText(z);
            // The second section's four entries end with the detail and footer texts, both chosen
            // by z.
            ReceiptEntry[] entries = {entry2, entry3, entry4, new ReceiptEntry(s12, s13)};
            int indexOf = TextUtils.indexOf("", "", 0, 0);
            char[] cs20 = {};
            char c5 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) + 24124);
            char[] cs21 = {};
            char[] cs22 = {};
            Object[] os10 = new Object[1];
            decryptString(indexOf, cs20, c5, cs21, cs22, os10);
            String s14 = ((String) os10[0]).intern();
            Set set2 = CollectionUtils.setOf(entries);
            ReceiptSection section1 = new ReceiptSection(s14, set2);
            ReceiptFields.Labels labels7 = ReceiptFields.Labels.INSTANCE;
            char[] cs23 = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            byte b5 = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47);
            int i12 = 4 - Drawable.resolveOpacity(0, 0);
            Object[] os11 = new Object[1];
            decodePairString(cs23, b5, i12, os11);
            String s15 = ((String) os11[0]).intern();
            String s16 = ReceiptFields.Labels.primaryText(z);
            ReceiptEntry entry5 = new ReceiptEntry(s15, s16);
            ReceiptFields.Labels labels8 = ReceiptFields.Labels.INSTANCE;
            int i13 = ViewConfiguration.getEdgeSlop() >> 16;
            char[] cs24 = {};
            char c6 = (char) (AndroidCharacter.getMirror('0') + 33146);
            char[] cs25 = {};
            char[] cs26 = {};
            Object[] os12;
            Object[] os13 = os12 = new Object[1];
            decryptString(i13, cs24, c6, cs25, cs26, os12);
            String s17 = ((String) os13[0]).intern();
            String s18 = ReceiptFields.Labels.secondaryText(z);
            ReceiptEntry entry6 = new ReceiptEntry(s17, s18);
            ReceiptFields.Labels labels9 = ReceiptFields.Labels.INSTANCE;
            int i14 = ViewConfiguration.getLongPressTimeout() >> 16;
            char[] cs27 = {};
            char c7 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 27214);
            char[] cs28 = {};
            char[] cs29 = {};
            Object[] os14;
            Object[] os15 = os14 = new Object[1];
            decryptString(i14, cs27, c7, cs28, cs29, os14);
            String s19 = ((String) os15[0]).intern();
            String s20 = ReceiptFields.Labels.statusText(z);
            // The third section's last entry carries statusText for z, so that line changes with
            // the isAllowedFor result.
            ReceiptEntry[] entries1 = {entry5, entry6, new ReceiptEntry(s19, s20)};
            char[] cs30 = {};
            byte b6 = (byte) (TextUtils.lastIndexOf("", '0', 0) + 121);
            int i15 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888306).substring(1, 4)
                    .codePointAt(1) - 102;
            Object[] os16 = new Object[1];
            decodePairString(cs30, b6, i15, os16);
            String s21 = ((String) os16[0]).intern();
            Set set3 = CollectionUtils.setOf(entries1);
            // Sections are visited in the order first, second, third. Within a section, each key
            // is paired with every entry.
            for (ReceiptSection section2 : Arrays.asList(new ReceiptSection[]{section, section1,
                    new ReceiptSection(s21, set3)})) {
                for (String s22 : section2.keys) {
                    Iterator<ReceiptEntry> iterator = section2.entries.iterator();
                    // A fresh iterator is taken for each key. With three keys and three entries,
                    // the first section can give up to nine lines.
                    int i16 = stateSeed + 119;
                    stateCounter = i16 % 128;
                    int i17 = i16 % 2;
                    while (iterator.hasNext()) {
                        int i18 = stateSeed + 123;
                        stateCounter = i18 % 128;
                        int i19 = i18 % 2;
                        Object[] os17 = new Object[2];
                        ReceiptEntry entry7 = iterator.next();
                        LabelValue.Companion companion1 = LabelValue.Companion;
                        int i20 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131886365)
                                .substring(7, 8).codePointAt(0) - 117;
                        char[] cs31 = {};
                        char c8 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 50);
                        char[] cs32 = {};
                        char[] cs33 = {};
                        Object[] os18 = new Object[1];
                        decryptString(i20, cs31, c8, cs32, cs33, os18);
                        os17[0] = ((LabelValue.Companion) null).join(((String) os18[0]).intern(), s22);
                        LabelValue.Companion companion2 = LabelValue.Companion;
                        os17[1] = ((LabelValue.Companion) null).join(entry7.key, entry7.value);
                        int i21 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                        char[] cs34 = {};
                        char c9 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() + 39734);
                        char[] cs35 = {};
                        char[] cs36 = {};
                        Object[] os19;
                        Object[] os20 = os19 = new Object[1];
                        decryptString(i21, cs34, c9, cs35, cs36, os19);
                        // os17 provides the format's two arguments: index 0 is the joined label
                        // and key, and index 1 is the joined entry key and value. The pattern is
                        // decoded again on every line.
                        list.add(String.format(((String) os20[0]).intern(), os17));
                    }
                }
            }
            int i16 = stateCounter + 27;
            stateSeed = i16 % 128;
            if (i16 % 2 == 0) {
                throw null;
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Gathers what ResponseParser3.process needs and starts the sale with a callback that routes
     * every answer back into this activity. storeInApplication runs before anything is read. An
     * optional int and an optional SimpleEntry are taken from the intent. The device id is the
     * reader's address, or the empty string when no device is attached.
     */
    private void startPayment() {
        try {
            int i = 2 % 2;
            storeInApplication();
            Cart n = getCart();
            Integer integer;
            // Null extras and a missing key both leave integer null, and process receives it as
            // null. containsKey is tested first so that an absent key does not become getInt's
            // default 0.
            if (getIntent().getExtras() != null) {
                int i1 = stateCounter + 35;
                stateSeed = i1 % 128;
                int i2 = i1 % 2;
                Bundle extras = getIntent().getExtras();
                char[] cs = {};
                byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 6);
                int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886198)
                        .substring(13, 15).codePointAt(0) - 72;
                Object[] os = new Object[1];
                decodePairString(cs, b, i3, os);
                if (extras.containsKey(((String) os[0]).intern())) {
                    int i4 = stateCounter + 45;
                    stateSeed = i4 % 128;
                    int i5 = i4 % 2;
                    Bundle extras1 = getIntent().getExtras();
                    char[] cs1 = {};
                    byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131886339).substring(5, 6).length() + 23);
                    int i6 = TextUtils.indexOf("", "") + 42;
                    Object[] os1 = new Object[1];
                    decodePairString(cs1, b1, i6, os1);
                    // The default 0 applies only if the key is present but does not hold an int.
                    integer = extras1.getInt(((String) os1[0]).intern(), 0);
                    int i7 = stateSeed + 115;
                    stateCounter = i7 % 128;
                    if (i7 % 2 != 0) {
                        int i8 = 2 / 5;
                    }
                } else {
                    integer = null;
                }
            } else {
                integer = null;
            }
            Intent intent = getIntent();
            char[] cs = {};
            byte b = (byte) (28 - (KeyEvent.getMaxKeyCode() >> 16));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i1 = 24 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] os = new Object[1];
            decodePairString(cs, b, i1, os);
            AbstractMap.SimpleEntry serializableExtra;
            // The serializable extra is read only when its key is present. A missing key leaves
            // serializableExtra null.
            if (!!intent.hasExtra(((String) os[0]).intern())) {
                try {
                    Intent intent1 = getIntent();
                    char[] cs1 = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte b1 = (byte) (29 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 10;
                    Object[] os1 = new Object[1];
                    decodePairString(cs1, b1, i2, os1);
                    serializableExtra = (AbstractMap.SimpleEntry) intent1.getSerializableExtra(((String) os1[0])
                            .intern());
                } catch (ClassCastException e) {
                    // Reached when the extra holds some other type than SimpleEntry. A no-argument
                    // method of the caught exception, named by a decoded string, is invoked
                    // reflectively. The entry then becomes null and the sale continues without it.
                    try {
                        byte[] bs = {};
                        int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) + 16;
                        Object[] os1 = new Object[1];
                        decryptIntoArray(null, bs, i2, null, os1);
                        Throwable.class.getMethod((String) os1[0], null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    serializableExtra = null;
                }
            } else {
                serializableExtra = null;
            }
            String id;
            // getDevice is called twice. The address is taken only when the first call gives a
            // non-null device.
            if (getDevice() != null) {
                int i2 = stateSeed + 29;
                stateCounter = i2 % 128;
                int i3 = i2 % 2;
                id = getDevice().getAddress();
            } else {
                id = "";
            }
            Context applicationContext = getApplicationContext();
            OperationsInterface operations = isOngoing();
            ReaderSettings settings = this.readerSettings;
            WidgetState m = widgetState;
            Intent intent1 = getIntent();
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888425).substring(5, 6)
                    .codePointAt(0) - 110;
            char[] cs1 = {};
            char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            char[] cs2 = {};
            char[] cs3 = {};
            Object[] os1 = new Object[1];
            decryptString(i2, cs1, c, cs2, cs3, os1);
            CommonPaymentWithDSPReaderAbstractActivity activity = this;
            // process gets the app context, the subclass's OperationsInterface, the cart, the
            // settings, the widget state and an int extra with default 1 under a decoded key. It
            // also gets the user, merchant config, device id, both ModelRegistry hooks, the flag
            // false and the two optional extras read above.
            ResponseParser3.process(applicationContext, operations, n, settings, m,
                    intent1.getIntExtra(((String) os1[0]).intern(), 1), currentUser(), getMerchantConfig(), id,
                    getReaderConfig(), getEntryCache(), false, integer, serializableExtra,
                    new ResponseParser3.Callback() {
                // Key fields for decodeShortString, set once in the static block below.
                // stepCounter and flagCounter are stepped modulo 128 by the callback methods and
                // only choose branches.
                private static short[] encodedShorts;
                private static final byte[] dataBytes = {};
                private static final int dataLength;
                private static int innerIndexA;
                private static int innerIndexB;
                private static int stepCounter;
                private static int flagCounter;
                private static int shortOffset;
                private static int lengthKey;
                private static byte[] tableBytes;
                private static int charKey;

                static {
                    dataLength = 155;
                    innerIndexA = 0;
                    innerIndexB = 1;
                    stepCounter = 0;
                    flagCounter = 1;
                    shortOffset = 558382584;
                    lengthKey = -2027249212;
                    tableBytes = new byte[]{};
                    charKey = -2103614385;
                }

                // Ignores its three codes and forwards to forwardResult. onResult is its only
                // caller here.
                public static Object dispatchCallback(Object[] os, int i, int i1, int i2) {
                    return forwardResult(os);
                }

                // Decodes an obfuscated string into os[0].
                private static void decodeShortString(byte b, int i, int i1, short s, int i2, Object[] os) {
                    // Produces the text in builder. A reflected function of i1 and lengthKey gives
                    // a count, and a result of -1 means the count is read from tableBytes or
                    // encodedShorts instead. With a positive count, a reflected call on state
                    // appends the first character. Each further character is the previous one plus
                    // a masked table value, adjusted by s and XORed with b. A count of zero or
                    // less gives an empty string.
                    try {
                        int i3 = 2 % 2;
                        ShortCipherState state = new ShortCipherState();
                        StringBuilder builder = new StringBuilder();
                        int i4 = lengthKey;
                        Throwable e;
                        l1: {
                            int intValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i4;
                                os1[0] = i1;
                                Object o1 = ReflectionCache.methods.get(-1657938669);
                                if (o1 == null) {
                                    char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    o1 = ((Class) ReflectionCache.loadClass(c,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3845,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 67))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i5;
                            // -1 marks a count stored in the data. It also sets i5 to 1, which
                            // shifts the start index computed below by one.
                            if (intValue == -1) {
                                int i6 = innerIndexB + 45;
                                innerIndexA = i6 % 128;
                                int i7 = i6 % 2;
                                i5 = 1;
                            } else {
                                i5 = 0;
                            }
                            if (i5 != 0) {
                                byte[] table = tableBytes;
                                if (table != null) {
                                    int length = table.length;
                                    byte[] bs = new byte[length];
                                    for (int i6 = 0; i6 < length; i6++) {
                                        byte b1 = table[i6];
                                        byte byteValue;
                                        try {
                                            Object[] os1 = {(int) b1};
                                            Object o1 = ReflectionCache.methods.get(119030696);
                                            if (o1 == null) {
                                                char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 26062);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                o1 = ((Class) ReflectionCache.loadClass(c,
                                                        163 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1),
                                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32))
                                                        .getMethod("", int.class);
                                                ReflectionCache.methods.put(119030696, o1);
                                            }
                                            byteValue = (Byte) ((Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        bs[i6] = byteValue;
                                    }
                                    table = bs;
                                }
                                if (table != null) {
                                    int i6 = innerIndexB + 93;
                                    innerIndexA = i6 % 128;
                                    byte b1;
                                    long l;
                                    if (i6 % 2 != 0) {
                                        byte[] source = tableBytes;
                                        int offset = shortOffset;
                                        int intValue1;
                                        try {
                                            Object[] os1 = new Object[2];
                                            os1[1] = offset;
                                            os1[0] = i2;
                                            Object o1 = ReflectionCache.methods.get(-1657938669);
                                            if (o1 == null) {
                                                char c = (char) (android.os.Process.myTid() >> 22);
                                                int i7 = TextUtils.lastIndexOf("", '0', 0, 0) + 3847;
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                o1 = ((Class) ReflectionCache.loadClass(c, i7,
                                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                        + 67)).getMethod("", int.class, int.class);
                                                ReflectionCache.methods.put(-1657938669, o1);
                                            }
                                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                        b1 = (byte) (int) (source[intValue1] + -7801724669766491650L);
                                        l = lengthKey / -7801724669766491650L;
                                    } else {
                                        byte[] source = tableBytes;
                                        int offset = shortOffset;
                                        int intValue1;
                                        try {
                                            Object[] os1 = new Object[2];
                                            os1[1] = offset;
                                            os1[0] = i2;
                                            Object o1 = ReflectionCache.methods.get(-1657938669);
                                            if (o1 == null) {
                                                char c = (char) View.MeasureSpec.getMode(0);
                                                int i7 = 3846 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                float length = PointF.length(0.0F, 0.0F);
                                                o1 = ((Class) ReflectionCache.loadClass(c, i7,
                                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 68))
                                                        .getMethod("", int.class, int.class);
                                                ReflectionCache.methods.put(-1657938669, o1);
                                            }
                                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        b1 = (byte) (int) (source[intValue1] ^ 0x93bab4bf872aa1feL);
                                        l = lengthKey ^ 0x93bab4bf872aa1feL;
                                    }
                                    intValue = (byte) (b1 + (int) l);
                                } else {
                                    // Without a byte table, the count comes from encodedShorts at
                                    // i2 plus the unmasked shortOffset, adjusted by the unmasked
                                    // lengthKey.
                                    intValue = (short) ((short) (int) (encodedShorts[i2
                                            + (int) (shortOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                            + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                                }
                            }
                            if (intValue > 0) {
                                // The start index is i2 + count - 2 plus the unmasked shortOffset,
                                // plus 1 when the count came from the data. Reading then moves
                                // downward one cell per character.
                                state.index = i2 + intValue - 2 + (int) (shortOffset ^ 0x93bab4bf872aa1feL) + i5;
                                int i6 = charKey;
                                Object o1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = builder;
                                    os1[2] = i6;
                                    os1[1] = i;
                                    os1[0] = state;
                                    Object o2 = ReflectionCache.methods.get(-315126168);
                                    if (o2 == null) {
                                        char c = (char) TextUtils.indexOf("", "", 0);
                                        int i7 = 301 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class c1 = (Class) ReflectionCache.loadClass(c, i7,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] os2 = new Object[1];
                                        decodeStringBytes(b1, b2, (byte) b2, os2);
                                        o2 = c1.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-315126168, o2);
                                    }
                                    o1 = ((Method) o2).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                ((StringBuilder) o1).append(state.current);
                                // Each character is built on the one before it, so the running
                                // previous value must be updated after every append.
                                state.previous = state.current;
                                byte[] table = tableBytes;
                                if (table != null) {
                                    int length = table.length;
                                    byte[] bs = new byte[length];
                                    for (int i7 = 0; i7 < length; i7++) {
                                        bs[i7] = (byte) (int) (table[i7] ^ 0x93bab4bf872aa1feL);
                                    }
                                    table = bs;
                                }
                                int i7;
                                int i8;
                                if (table != null) {
                                    int i9 = innerIndexB + 89;
                                    innerIndexA = i9 % 128;
                                    int i10 = i9 % 2;
                                    i7 = 1;
                                    i8 = 1;
                                } else {
                                    i8 = 0;
                                    i7 = 1;
                                }
                                // Positions 1 to count - 1 are produced here, after the character
                                // appended above, and state.index is decremented once per
                                // character.
                                while (true) {
                                    state.position = i7;
                                    if (state.position >= intValue) {
                                        break;
                                    }
                                    // When a byte table is present, bytes are read and masked.
                                    // Otherwise the shorts array is read. In both cases the value
                                    // is adjusted by s and XORed with b before it is added.
                                    if (i8 != 0) {
                                        byte b1 = (byte) (int) (tableBytes[state.index--] ^ 0x93bab4bf872aa1feL);
                                        state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                                    } else {
                                        short s1 = (short) (int) (encodedShorts[state.index--] ^ 0x93bab4bf872aa1feL);
                                        state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                                    }
                                    builder.append(state.current);
                                    state.previous = state.current;
                                    i7 = state.position + 1;
                                }
                            }
                            os[0] = builder.toString();
                            return;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable thrown) {
                        throw rethrowUnchecked(thrown);
                    }
                }

                // Stores the response code and message before calling the handler with an empty
                // error, so the handler takes its success path and can read both fields on the
                // activity.
                @Override
                public final void onSuccess(String s, String code, String message) {
                    int i9 = 2 % 2;
                    int i10 = flagCounter + 27;
                    stepCounter = i10 % 128;
                    int i11 = i10 % 2;
                    activity.responseCode = code;
                    activity.responseMessage = message;
                    activity.getEventHandler().handle(activity, s, "");
                    int i12 = stepCounter + 21;
                    flagCounter = i12 % 128;
                    int i13 = i12 % 2;
                }

                // onResult(s, s1) becomes onSuccess with s1 as the code and a null message. On
                // this path responseMessage is null when the handler runs.
                private static Object forwardResult(Object[] os) {
                    ResponseParser3.Callback o1 = (ResponseParser3.Callback) os[0];
                    String s = (String) os[1];
                    String s1 = (String) os[2];
                    int i = 2 % 2;
                    int i1 = flagCounter + 49;
                    stepCounter = i1 % 128;
                    int i2 = i1 % 2;
                    o1.onSuccess(s, s1, null);
                    int i3 = flagCounter + 49;
                    stepCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                    return null;
                }

                // s is the body and s1 the error. An empty or null s1 makes the default handler
                // parse s as a successful answer.
                @Override
                public final void onFailure(String s, String s1) {
                    int i9 = 2 % 2;
                    int i10 = flagCounter + 55;
                    stepCounter = i10 % 128;
                    int i11 = i10 % 2;
                    activity.getEventHandler().handle(activity, s, s1);
                    int i12 = stepCounter + 21;
                    flagCounter = i12 % 128;
                    int i13 = i12 % 2;
                }

                // Intermediate text from the sale, shown on the activity without changing any sale
                // state.
                @Override
                public final void onMessage(String s) {
                    int i9 = 2 % 2;
                    int i10 = flagCounter + 51;
                    stepCounter = i10 % 128;
                    int i11 = i10 % 2;
                    activity.showMessage(s);
                    int i12 = flagCounter + 85;
                    stepCounter = i12 % 128;
                    int i13 = i12 % 2;
                }

                @Override
                public final void onCancelled() {
                    int i9 = 2 % 2;
                    int i10 = stepCounter + 9;
                    flagCounter = i10 % 128;
                    int i11 = i10 % 2;
                    activity.handleCancel();
                    int i12 = stepCounter + 25;
                    flagCounter = i12 % 128;
                    if (i12 % 2 == 0) {
                        throw null;
                    }
                }

                // Stops the reader first and then passes the activity to readerDispatch with codes
                // 1420890939 and -1420890904. Checked reflection exceptions from the package-name
                // lookup leave unchecked through rethrowInCallback.
                @Override
                public final void onCompleted() {
                    try {
                        int i9 = 2 % 2;
                        int i10 = stepCounter + 61;
                        flagCounter = i10 % 128;
                        if (i10 % 2 == 0) {
                            activity.stopReader();
                            PaymentWithDSPReaderAbstractActivity.readerDispatch(new Object[]{activity}, 1420890939,
                                    -1420890904,
                                    ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(0) + 22508471);
                            int i11 = 7 / 0;
                        } else {
                            activity.stopReader();
                            PaymentWithDSPReaderAbstractActivity.readerDispatch(new Object[]{activity}, 1420890939,
                                    -1420890904,
                                    ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(0) + 22508471);
                        }
                        int i11 = stepCounter + 93;
                        flagCounter = i11 % 128;
                        if (i11 % 2 == 0) {
                            throw null;
                        }
                    } catch (Throwable thrown) {
                        throw rethrowInCallback(thrown);
                    }
                }

                // Does not return. It throws a RuntimeException whose message is decoded by
                // decodeShortString, so a fatal error reaches whoever invoked the callback.
                @Override
                public final void onFatalError(String s) {
                    int i = 2 % 2;
                    byte b = (byte) (MotionEvent.axisFromString("") + 1);
                    int i1 = -95929710 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int i2 = -59 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    short s1 = (short) KeyEvent.keyCodeFromString("");
                    int i3 = 1503486970 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] os;
                    Object[] os1 = os = new Object[1];
                    decodeShortString(b, i1, i2, s1, i3, os);
                    String s2 = ((String) os1[0]).intern();
                    throw new RuntimeException(s2);
                }

                // Like onFatalError, it ends by throwing a RuntimeException with a decoded
                // message. Only the decode arguments differ.
                @Override
                public final void onTimeout() {
                    int i = 2 % 2;
                    byte b = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i1 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            - 95929667;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 59;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short s = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int i3 = 1503486993 - Color.argb(0, 0, 0, 0);
                    Object[] os;
                    Object[] os1 = os = new Object[1];
                    decodeShortString(b, i1, i2, s, i3, os);
                    String s1 = ((String) os1[0]).intern();
                    throw new RuntimeException(s1);
                }

                @Override
                public final void onResult(String s, String s1) {
                    dispatchCallback(new Object[]{this, s, s1}, -1280574162, 1280574162, System.identityHashCode(this));
                }

                // Decodes an obfuscated member name into os[0].
                private static void decodeStringBytes(short s, byte b, int i, Object[] os) {
                    // Builds 1 - 2i bytes, so i has to be zero or negative. The first byte is s*4
                    // + 66. Each later byte adds the dataBytes entry at an index starting at 4 -
                    // 2b and rising by one. new String(bytes, 0) is the hibyte constructor, which
                    // turns each byte into a char with a zero high byte.
                    int i1 = 3 - b * 2;
                    byte[] bs = dataBytes;
                    int i2 = i * 2;
                    int i3 = s * 4 + 66;
                    byte[] bs1 = new byte[1 - i2];
                    int i4 = 0 - i2;
                    int i5;
                    if (bs == null) {
                        i3 += i1;
                        i5 = 0;
                    } else {
                        i5 = 0;
                    }
                    while (true) {
                        bs1[i5] = (byte) i3;
                        i1++;
                        int i6 = i5 + 1;
                        if (i5 == i4) {
                            os[0] = new String(bs1, 0);
                            return;
                        }
                        i3 = bs[i1] + i3;
                        i5 = i6;
                    }
                }

                // The unchecked cast to T lets a checked Throwable leave onCompleted without a
                // throws clause. Callers write throw before the call so the compiler sees the
                // method end.
                private <T extends Throwable> RuntimeException rethrowInCallback(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Shows s followed by the cart summary, or s alone when the summary is null. s1 goes to
     * showError unchanged, and the default handler passes null for it.
     */
    @Override
    public final void showErrorWithSuffix(String s, String s1) {
        int i = 2 % 2;
        String suffix = getCart().getSummary();
        StringBuilder builder = new StringBuilder().append(s);
        if (suffix != null) {
            int i1 = stateCounter;
            int i2 = i1 + 93;
            stateSeed = i2 % 128;
            int i3 = i2 % 2;
            int i4 = i1 + 99;
            stateSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 2 / 4;
            }
        } else {
            suffix = "";
        }
        showError(builder.append(suffix).toString(), s1);
    }

    /**
     * dispatch with codes that sum to 8 runs createManualEntryButton, which inflates a new button
     * each time.
     */
    @Override
    protected final View createActionBarButton() {
        int i = 2 % 2;
        int i1 = stateCounter + 111;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            Button button = (Button) dispatch(new Object[]{this}, 1129453064, -1129453056,
                    System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        return (Button) dispatch(new Object[]{this}, 1129453064, -1129453056, System.identityHashCode(this));
    }

    /**
     * The processing text is shown before startPayment, so it is on screen while ResponseParser3
     * handles the sale.
     */
    @Override
    protected final void processPayment() {
        int i = 2 % 2;
        int i1 = stateSeed + 105;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            showProgress(getString(R.string.Procesando));
            startPayment();
            int i2 = 35 / 0;
        } else {
            showProgress(getString(R.string.Procesando));
            startPayment();
        }
        int i2 = stateSeed + 117;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same progress mechanism as processPayment, but with the processing string and without
     * starting a sale.
     */
    @Override
    protected final void showProcessing() {
        int i = 2 % 2;
        int i1 = stateCounter + 53;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            showProgress(getResources().getString(R.string.processing));
            throw null;
        }
        showProgress(getResources().getString(R.string.processing));
        int i2 = stateSeed + 117;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * True when the reader settings list at least one option. It reads readerSettings, which
     * onCreate sets.
     */
    @Override
    protected final boolean hasOptions() {
        int i = 2 % 2;
        int i1 = stateSeed + 47;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        return !readerSettings.getOptions().isEmpty();
    }

    /**
     * Builds the progress overlay inside the R.id.mainFrame FrameLayout, using the activity's
     * layout inflater and the application context.
     */
    @Override
    protected final ProgressPopup createReaderView() {
        int i = 2 % 2;
        ProgressOverlay view = new ProgressOverlay((FrameLayout) findViewById(R.id.mainFrame),
                getLayoutInflater(), getApplicationContext());
        int i1 = stateCounter + 19;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Queues work on the UI thread and returns at once. The runnable reads the installment count
     * from the cart, using the same Cart.dispatch codes as getInstallments, and passes it as os[1]
     * to dispatch with codes summing to 7, which is showSuccess.
     */
    @Override
    protected final void onPreApproved() {
        int i = 2 % 2;
        CommonPaymentWithDSPReaderAbstractActivity target = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                try {
                    Object[] os = new Object[2];
                    Object[] os1 = new Object[1];
                    CommonPaymentWithDSPReaderAbstractActivity activity = target;
                    Cart cart = (Cart) (os1[0] = activity.getCart());
                    os[0] = activity;
                    os[1] = ((Integer) Cart.dispatch(os1, -704624587, 704624591, System.identityHashCode(cart)))
                            .intValue();
                    // showSuccess creates a Handler, which needs the calling thread's Looper.
                    // Running it inside runOnUiThread gives it the main looper.
                    CommonPaymentWithDSPReaderAbstractActivity.dispatch(os, 219015175, -219015168,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131888203)
                            .substring(14, 15).codePointAt(0) - 1091434463);
                } catch (Throwable thrown) {
                    throw rethrowInTask(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrowInTask(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int i1 = stateSeed + 93;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Final, and its only return value is true, so subclasses cannot turn the reader off through
     * this hook.
     */
    @Override
    protected final boolean isReaderEnabled() {
        int i = 2 % 2;
        int i1 = stateCounter + 15;
        int i2 = stateSeed = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 67;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Reads emvHandled under the activity's monitor, the same lock onEmvHandled holds. A thread
     * that sees true therefore also sees everything done before the flag was set.
     */
    @Override
    public final boolean isEmvHandled() {
        boolean handled;
        synchronized (this) {
            handled = this.emvHandled;
        }
        return handled;
    }

    /**
     * The flag is set after super.onEmvHandled returns, and both steps run under the lock that
     * isEmvHandled takes.
     */
    @Override
    public final void onEmvHandled() {
        synchronized (this) {
            super.onEmvHandled();
            emvHandled = true;
        }
    }

    /**
     * Posts to the UI thread, or runs at once when already on it. The title becomes getAmountText.
     * When settings exist, the up button follows showsBackButton and overrides what
     * updateActionBar set. Otherwise the earlier setting stays.
     */
    private void refreshActionBar() {
        int i = 2 % 2;
        CommonPaymentWithDSPReaderAbstractActivity activity = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.getSupportActionBar().setTitle(activity.getAmountText());
                if (activity.readerSettings != null) {
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(activity.readerSettings.showsBackButton());
                }
            }
        });
        int i1 = stateSeed + 89;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Starts the insert-card screen with a copy of this screen's extras, if there are any.
     * finishScreen is queued on the UI thread only after startActivity has been issued.
     */
    protected final void startNextActivity() {
        int i = 2 % 2;
        int i1 = stateCounter + 121;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            createInsertCardIntent();
            getIntent().getExtras();
            ((Object) null).hashCode();
            throw null;
        }
        Intent intent = createInsertCardIntent();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
            int i2 = stateCounter + 117;
            stateSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        startActivity(intent);
        CommonPaymentWithDSPReaderAbstractActivity activity = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.finishScreen();
            }
        });
    }

    /**
     * Case 2 of dispatch. The up button is first set from the counter's parity, and
     * refreshActionBar runs afterwards, so its showsBackButton value decides the final state
     * whenever settings exist.
     */
    private static Object updateActionBar(Object[] os) {
        CommonPaymentWithDSPReaderAbstractActivity activity = (CommonPaymentWithDSPReaderAbstractActivity) os[0];
        int i = 2 % 2;
        int i1 = stateSeed + 65;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        } else {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        activity.getSupportActionBar();
        activity.refreshActionBar();
        int i2 = stateCounter + 83;
        stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Case 3, used by requiresAuthorization, and it returns a Boolean. For the GARDAZO_PINPAD
     * reader it is true when the amount limit is enabled both globally and for this screen and the
     * cart amount is at or above the ModeConfig limit for the widget mode. It is also true when
     * settings require confirmation and the widget is not yet confirmed. Otherwise it is false.
     */
    private static Object checkPaymentSettings(Object[] os) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        boolean z = false;
        Boolean b = false;
        CommonPaymentWithDSPReaderAbstractActivity activity = (CommonPaymentWithDSPReaderAbstractActivity) os[0];
        int i = 2 % 2;
        int i1 = stateCounter + 11;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        // Only the GARDAZO_PINPAD reader type gets these checks, and any other type returns false
        // at once.
        if (!activity.readerType.equals(((IntentExtras2.ReaderType) null).GARDAZO_PINPAD)) {
            int i3 = stateSeed + 59;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            return b;
        }
        // The limit check needs both CashinInputAmountFragment.amountLimitEnabled and this
        // screen's isLimitEnabled. If either is off, only the confirmation rule below applies.
        if (CashinInputAmountFragment.amountLimitEnabled && activity.isLimitEnabled()) {
            ModeConfig config = (ModeConfig) PaymentWithDSPReaderAbstractActivity.readerDispatch(
                    new Object[]{activity}, 994341179, -994341159,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887682).substring(5, 6)
                    .length() - 932957662);
            Object[] os1 = new Object[2];
            Cart cart = (Cart) (os1[0] = activity.getCart());
            os1[1] = activity;
            if (!!config.isAtOrAboveLimit(((Double) Cart.dispatch(os1, -49738533, 49738543,
                    System.identityHashCode(cart))).doubleValue(),
                    activity.widgetState.getMode())) {
                z = true;
                return z;
            }
        }
        // Confirmation is checked only when the limit test did not already return true.
        if (activity.readerSettings.requiresConfirmation()) {
            int i3 = stateCounter + 99;
            stateSeed = i3 % 128;
            int i4 = i3 % 2;
            if (!activity.widgetState.isConfirmed()) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Case 4, used by hasInstallments. It is true when the cart's installment count, read with the
     * same codes as getInstallments, is not zero, so a count of 0 means no installments.
     */
    private static Object hasPaymentSuccess(Object[] os) {
        boolean z = false;
        CommonPaymentWithDSPReaderAbstractActivity activity = (CommonPaymentWithDSPReaderAbstractActivity) os[0];
        int i = 2 % 2;
        int i1 = stateSeed + 125;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        Cart cart = activity.getCart();
        if (i2 != 0) {
            int intValue = ((Integer) Cart.dispatch(new Object[]{cart}, -704624587, 704624591,
                    System.identityHashCode(cart))).intValue();
            int i3 = 45 / 0;
            if (intValue == 0) {
                return z;
            }
        } else if (((Integer) Cart.dispatch(new Object[]{cart}, -704624587, 704624591, System.identityHashCode(cart)))
                .intValue() == 0) {
            return z;
        }
        int i3 = stateCounter + 103;
        stateSeed = i3 % 128;
        int i4 = i3 % 2;
        z = true;
        return z;
    }

    /**
     * Case 7. os[1] must be a Number, and its int value goes with the activity to the task posted
     * below. First, readerDispatch with codes 1045982104 and -1045982073 receives the activity and
     * the approval text. The caller's thread needs a Looper for new Handler().
     */
    private static Object showSuccess(Object[] os) {
        try {
            Object[] os1 = new Object[2];
            CommonPaymentWithDSPReaderAbstractActivity activity = (CommonPaymentWithDSPReaderAbstractActivity) os[0];
            os1[0] = activity;
            int intValue = ((Number) os[1]).intValue();
            int i = 2 % 2;
            os1[1] = activity.getString(R.string.Pago_aceptado);
            PaymentWithDSPReaderAbstractActivity.readerDispatch(os1, 1045982104, -1045982073,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887263).substring(0, 7)
                    .length() - 1811354529);
            // The follow-up task runs 3000 ms later on this thread's looper, so the approval text
            // stays visible for three seconds first.
            new Handler().postDelayed(new CommonPaymentWithDSPReaderAbstractActivity$7(activity, intValue), 3000L);
            int i1 = stateSeed + 41;
            stateCounter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Case 6, used by resolveTransactionType. It returns GOODS whatever the activity state.
     */
    private static Object getTransactionType(Object[] os) {
        CommonPaymentWithDSPReaderAbstractActivity activity = (CommonPaymentWithDSPReaderAbstractActivity) os[0];
        int i = 2 % 2;
        int i1 = stateCounter + 25;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        QPOSService.TransactionType type = QPOSService.TransactionType.GOODS;
        int i3 = stateCounter + 69;
        stateSeed = i3 % 128;
        int i4 = i3 % 2;
        return type;
    }

    /**
     * Case 1, used by applyExitTransition. overridePendingTransition affects only a transition
     * that was just started by startActivity or finish.
     */
    private static Object applyTransition(Object[] os) {
        Activity activity = (CommonPaymentWithDSPReaderAbstractActivity) os[0];
        int i = 2 % 2;
        int i1 = stateCounter + 57;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        activity.overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int i3 = stateCounter + 119;
        stateSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Case 8. Inflates the action bar button layout without a parent and gives it Roboto style 4
     * from TypefaceCache and the manual-entry text in upper case. toUpperCase uses the default
     * locale. The click listener comes from CommonPaymentWithDSPReaderAbstractActivity$2.
     */
    private static Object createManualEntryButton(Object[] os) {
        CommonPaymentWithDSPReaderAbstractActivity activity = (CommonPaymentWithDSPReaderAbstractActivity) os[0];
        int i = 2 % 2;
        Button button = (Button) activity.getLayoutInflater().inflate(R.layout.actionbar_button, null)
                .findViewById(R.id.action_bar_button);
        button.setTypeface(TypefaceCache.loadRobotoTypeface(activity, 4));
        button.setText(activity.getString(R.string.button_manual_entry).toUpperCase());
        button.setOnClickListener(new CommonPaymentWithDSPReaderAbstractActivity$2(activity));
        int i1 = stateCounter + 97;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return button;
    }

    /**
     * Default case of dispatch, reached when the codes sum to 0, as in receiptIntentFor and
     * buildResultIntent. Starting from the subclass's send-receipt intent, it copies this screen's
     * extras and then adds a boolean true and os[1] twice under three decoded keys.
     */
    private static Object buildReceiptIntent(Object[] os) {
        try {
            CommonPaymentWithDSPReaderAbstractActivity activity = (CommonPaymentWithDSPReaderAbstractActivity) os[0];
            int intValue = ((Number) os[1]).intValue();
            int i = 2 % 2;
            Intent intent = activity.createSendReceiptIntent();
            // The extras are copied first, so any of the three decoded keys already in them is
            // overwritten by the values put below.
            if (activity.getIntent().getExtras() != null) {
                int i1 = stateSeed + 47;
                stateCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    intent.putExtras(activity.getIntent().getExtras());
                    throw null;
                }
                intent.putExtras(activity.getIntent().getExtras());
                int i2 = stateSeed + 35;
                stateCounter = i2 % 128;
                int i3 = i2 % 2;
            }
            char[] cs = {};
            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 4);
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888193).substring(14, 15)
                    .codePointAt(0) - 75;
            Object[] os1 = new Object[1];
            decodePairString(cs, b, i1, os1);
            intent.putExtra(((String) os1[0]).intern(), true);
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888400).substring(5, 6)
                    .length() - 1;
            char[] cs1 = {};
            char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 33087);
            char[] cs2 = {};
            char[] cs3 = {};
            Object[] os2;
            Object[] os3 = os2 = new Object[1];
            decryptString(i2, cs1, c, cs2, cs3, os2);
            intent.putExtra(((String) os3[0]).intern(), intValue);
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886321).substring(0, 6)
                    .codePointAt(4) - 114;
            char[] cs4 = {};
            char c1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) - 111);
            char[] cs5 = {};
            char[] cs6 = {};
            Object[] os4;
            Object[] os5 = os4 = new Object[1];
            decryptString(i3, cs4, c1, cs5, cs6, os4);
            intent.putExtra(((String) os5[0]).intern(), intValue);
            return intent;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Starts from createSignatureIntent and copies this screen's extras. It then puts i under two
     * decoded keys and the reader mode, taken fresh from setChildrenDrawingCacheEnabled, under a
     * third.
     */
    private Intent buildErrorIntent(int i) {
        try {
            int i1 = 2 % 2;
            int i2 = stateCounter + 65;
            stateSeed = i2 % 128;
            if (i2 % 2 == 0) {
                createSignatureIntent();
                getIntent().getExtras();
                throw null;
            }
            Intent intent = createSignatureIntent();
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] cs = {};
            char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            char[] cs1 = {};
            char[] cs2 = {};
            Object[] os;
            Object[] os1 = os = new Object[1];
            decryptString(i3, cs, c, cs1, cs2, os);
            intent.putExtra(((String) os1[0]).intern(), i);
            int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 97;
            char[] cs3 = {};
            char c1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) + 32976);
            char[] cs4 = {};
            char[] cs5 = {};
            Object[] os2;
            Object[] os3 = os2 = new Object[1];
            decryptString(i4, cs3, c1, cs4, cs5, os2);
            intent.putExtra(((String) os3[0]).intern(), i);
            char[] cs6 = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i5 = ExpandableListView.getPackedPositionChild(0L) + 31;
            Object[] os4 = new Object[1];
            decodePairString(cs6, (byte) 21, i5, os4);
            intent.putExtra(((String) os4[0]).intern(), setChildrenDrawingCacheEnabled().getReaderMode());
            int i6 = stateSeed + 31;
            stateCounter = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 85 / 0;
            }
            return intent;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Chooses the screen after approval. For a widget mode other than a decoded name, the
     * signature path is used when the ModeConfig magnitude for that card mode is at most the cart
     * amount and nothing is pending. For the named mode, it is used when computeAmount is at most
     * the cart amount and the widget is not in fallback. For example, a limit of 50.0 with a cart
     * of 80.0 gives the signature intent, and a cart of 30.0 gives the receipt intent.
     */
    final Intent buildResultIntent(int i) {
        try {
            int i1 = 2 % 2;
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 1521884658;
            char[] cs = {};
            char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 48842);
            char[] cs1 = {};
            char[] cs2 = {};
            Object[] os;
            Object[] os1 = os = new Object[1];
            decryptString(i2, cs, c, cs1, cs2, os);
            Intent intent;
            // widgetState.getMode is compared after the decoded name, so a null mode gives false
            // here and takes the first branch.
            if (!((String) os1[0]).intern().equals(widgetState.getMode())) {
                double limit = ((ModeConfig) PaymentWithDSPReaderAbstractActivity.readerDispatch(new Object[]{this},
                        994341179, -994341159,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887682)
                        .substring(5, 6).length() - 932957662))
                        .magnitudeOfMode(parseCardMode(widgetState.getMode()));
                Object[] os2 = new Object[2];
                Cart cart = (Cart) (os2[0] = getCart());
                os2[1] = this;
                if (limit <= ((Double) Cart.dispatch(os2, -49738533, 49738543,
                        System.identityHashCode(cart))).doubleValue() && !hasPendingItems()) {
                    int i3 = stateCounter + 65;
                    stateSeed = i3 % 128;
                    if (i3 % 2 == 0) {
                        intent = buildErrorIntent(i);
                        int i4 = 36 / 0;
                    } else {
                        intent = buildErrorIntent(i);
                    }
                } else {
                    intent = null;
                }
            } else {
                // computeAmount gives 0.0 when the merchant limit is zero or less and
                // usesDefaultLimit is false. With a 0.0 limit, any non-negative cart amount
                // outside fallback takes the signature path.
                double doubleValue = computeAmount(getMerchantConfig()).doubleValue();
                Object[] os2 = new Object[2];
                Cart cart = (Cart) (os2[0] = getCart());
                os2[1] = this;
                if (doubleValue <= ((Double) Cart.dispatch(os2, -49738533, 49738543, System.identityHashCode(cart)))
                        .doubleValue() && !widgetState.isFallback()) {
                    int i3 = stateCounter + 15;
                    stateSeed = i3 % 128;
                    int i4 = i3 % 2;
                    intent = buildErrorIntent(i);
                    int i5 = stateCounter + 107;
                    stateSeed = i5 % 128;
                    int i6 = i5 % 2;
                } else {
                    intent = null;
                }
            }
            // A null intent means no signature is needed. dispatch with codes summing to 0 then
            // builds the receipt intent with i as os[1].
            return intent == null
                    ? (Intent) dispatch(new Object[]{this, Integer.valueOf(i)}, 717612253, -717612253,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 597906699) : intent;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * True only when the pending list exists and is not empty. Both null and empty give false.
     */
    private boolean hasPendingItems() {
        int i = 2 % 2;
        int i1 = stateCounter + 65;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        if (widgetState.getPendingItems() != null) {
            int i3 = stateSeed + 5;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            boolean empty = widgetState.getPendingItems().isEmpty();
            boolean z = true;
            if (!empty) {
                return z;
            }
        }
        return false;
    }

    // Maps the reader mode text to the QPOS card trade mode.
    private static QPOSService.CardTradeMode parseCardMode(String s) {
        // s.hashCode narrows the choice to three known hashes, and equals against a decoded name
        // confirms the match, so a colliding text falls to the default. A match on hash 109854522
        // gives ONLY_SWIPE_CARD, and a match on 1855689786 gives ONLY_TAP_CARD. Anything unmatched
        // gives ONLY_INSERT_CARD. A null s throws NullPointerException at the first hashCode call.
        try {
            int i = 2 % 2;
            s.hashCode();
            int hashCode1 = s.hashCode();
            int i1 = 0;
            if (hashCode1 != 100558) {
                if (hashCode1 != 109854522) {
                    if (hashCode1 != 1855689786) {
                        i1 = -1;
                    } else {
                        int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12)
                                - 424318599;
                        char[] cs = {};
                        char c = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131886609).substring(0, 6).codePointAt(5) - 97);
                        char[] cs1 = {};
                        char[] cs2 = {};
                        Object[] os = new Object[1];
                        decryptString(i2, cs, c, cs1, cs2, os);
                        if (s.equals(((String) os[0]).intern())) {
                            int i3 = stateSeed + 1;
                            stateCounter = i3 % 128;
                            int i4 = i3 % 2;
                            i1 = 2;
                        } else {
                            i1 = -1;
                        }
                    }
                } else {
                    int i2 = 1521884676 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char[] cs = {};
                    char c = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 48842);
                    char[] cs1 = {};
                    char[] cs2 = {};
                    Object[] os = new Object[1];
                    decryptString(i2, cs, c, cs1, cs2, os);
                    if (!s.equals(((String) os[0]).intern())) {
                        i1 = -1;
                    } else {
                        i1 = 1;
                    }
                }
            } else {
                long uptimeMillis = SystemClock.uptimeMillis();
                int i2 = 1971813841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char[] cs = {};
                char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) + 45466);
                char[] cs1 = {};
                char[] cs2 = {};
                Object[] os;
                Object[] os1 = os = new Object[1];
                decryptString(i2, cs, c, cs1, cs2, os);
                if (!s.equals(((String) os1[0]).intern())) {
                    i1 = -1;
                } else {
                    int i3 = stateSeed + 109;
                    stateCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        i1 = 1;
                    }
                }
            }
            // i1 holds the chosen case: 1 is swipe, 2 is tap, and both 0 and -1 end in
            // ONLY_INSERT_CARD.
            if (i1 != 0) {
                if (i1 != 1) {
                    if (i1 != 2) {
                        return QPOSService.CardTradeMode.ONLY_INSERT_CARD;
                    }
                    QPOSService.CardTradeMode mode = QPOSService.CardTradeMode.ONLY_TAP_CARD;
                    int i2 = stateCounter + 27;
                    stateSeed = i2 % 128;
                    int i3 = i2 % 2;
                    return mode;
                }
                QPOSService.CardTradeMode mode = QPOSService.CardTradeMode.ONLY_SWIPE_CARD;
                int i2 = stateCounter + 17;
                stateSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return mode;
            }
            return QPOSService.CardTradeMode.ONLY_INSERT_CARD;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The limit for the decoded mode in buildResultIntent. It is ModeConfig.getY when
     * usesDefaultLimit is true, and otherwise the merchant's signature limit converted into the
     * cart currency.
     */
    private Double computeAmount(MerchantConfig t) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        if (usesDefaultLimit()) {
            int i1 = stateCounter + 115;
            stateSeed = i1 % 128;
            int i2 = i1 % 2;
            return ((ModeConfig) PaymentWithDSPReaderAbstractActivity.readerDispatch(new Object[]{this}, 994341179,
                    -994341159,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887682).substring(5, 6)
                    .length() - 932957662)).getY();
        }
        Double d = convertAmount(t);
        int i1 = stateCounter + 31;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        return d;
    }

    /**
     * A signature limit of zero or less returns 0.0. If the cart currency differs from the limit's
     * currency, the limit is divided by that currency's exchange rate and multiplied by the cart
     * source factor. For example, a limit of 100 with rate 4 and factor 2 gives 100 / 4 * 2 = 50.
     * Matching currencies return the limit unchanged.
     */
    private Double convertAmount(MerchantConfig t) {
        int i = 2 % 2;
        int i1 = stateCounter + 85;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0 ? t.getSignatureLimitAmount() <= 0.0 : t.getSignatureLimitAmount() <= 0.0) {
            return 0.0;
        }
        getCart();
        // Cart.currencyCode uses the same merchant list and context as computeHash, so this
        // compares the display currency with the limit's currency code.
        if (!Cart.currencyCode(t.getCurrencies(), getApplicationContext()).equals(t.getSignatureLimitCurrencyCode())) {
            double d = getCart().getSource().getFactor();
            double d1 = CurrencyItem.find(t.getCurrencies(), t.getSignatureLimitCurrencyCode()).getCurrency().getExchangeRate();
            return t.getSignatureLimitAmount() / d1 * d;
        }
        Double d = t.getSignatureLimitAmount();
        int i2 = stateSeed + 17;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return d;
    }

    /**
     * Finishes the transaction as approved on the UI thread. The call returns before the runnable
     * runs unless it is already on that thread.
     */
    @Override
    public final void onApproved() {
        int i = 2 % 2;
        CommonPaymentWithDSPReaderAbstractActivity target = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CommonPaymentWithDSPReaderAbstractActivity activity = target;
                QPOSService.TransactionResult result = QPOSService.TransactionResult.APPROVED;
                activity.finishTransaction(true);
            }
        });
        int i1 = stateCounter + 39;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Clears the cart's operation id by setting it to 0. resetInstallmentsOnError does the same.
     */
    @Override
    protected final void resetInstallments() {
        int i = 2 % 2;
        int i1 = stateSeed + 51;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        getCart().setOperationId(0);
        int i3 = stateCounter + 87;
        stateSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated member name into os[0].
    private static void decryptBytes(byte b, int i, byte b1, Object[] os) {
        // Builds 1 - 4*b1 bytes, so b1 has to be zero or negative. The first byte is 116 - i, and
        // each later byte subtracts the encodedBytes entry at an index starting at 4 - 2b. new
        // String(bytes, 0) makes each byte a char with a zero high byte. The decoded name is then
        // used in getMethod calls.
        int i1 = 3 - b * 2;
        byte[] bs = encodedBytes;
        int i2 = 116 - i;
        int i3 = b1 * 4;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 += -i4;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i1++;
            i5++;
            i2 += -bs[i1];
        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T hides checked types from the
     * compiler, so the methods here can wrap reflection in one catch and rethrow without declaring
     * it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sets the key fields read by decryptIntoArray. The static initializer calls it before the
     * other keys are assigned. With both flags true, decryptIntoArray reads its byte-array input.
     */
    static void getDecodeTables() {
        decodeKeyChars = new char[]{};
        useSecondaryKey = true;
        decodeOffset = 1511732273;
        useTertiaryKey = true;
    }

    static {
        // Runs once when the class loads, so all three decode helpers have their keys before any
        // activity method uses them.
        encodedLength = 102;
        flowIndexA = 0;
        flowIndexB = 1;
        stateCounter = 0;
        stateSeed = 1;
        getDecodeTables();
        pairKeyChar = '\ud32e';
        decodeKeyCharsAlt = new char[]{};
        decodeLongKey = 3122754504222908341L;
        xorKeyInt = -1394035839;
        xorKeyChar = '\ub381';
    }

    /**
     * Final, and its only return value is reader index 0.
     */
    @Override
    protected final int getReaderIndex() {
        int i = 2 % 2;
        int i1 = stateSeed + 83;
        int i2 = stateCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 63;
        stateSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 18 / 0;
        }
        return 0;
    }

    /**
     * dispatch with 1120569090 and -1120569087, which sum to 3, runs checkPaymentSettings. That
     * helper returns a Boolean on every path, so the unboxing cast does not see null.
     */
    @Override
    protected final boolean requiresAuthorization() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (Boolean) dispatch(new Object[]{this}, 1120569090, -1120569087,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886093).substring(0, 1)
                .codePointAt(0) - 1878149468);
    }

    /**
     * The codes sum to 6, so getTransactionType gives GOODS.
     */
    @Override
    protected final QPOSService.TransactionType resolveTransactionType() {
        try {
            return (QPOSService.TransactionType) dispatch(new Object[]{this}, 1541191669, -1541191663,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 937441715);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The installment count from Cart.dispatch with codes -704624587 and 704624591.
     * hasPaymentSuccess compares the same value with zero.
     */
    @Override
    protected final int getInstallments() {
        int i = 2 % 2;
        int i1 = stateCounter + 69;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        Cart cart = getCart();
        if (i2 == 0) {
            ((Integer) Cart.dispatch(new Object[]{cart}, -704624587, 704624591, System.identityHashCode(cart)))
                    .intValue();
            throw null;
        }
        return ((Integer) Cart.dispatch(new Object[]{cart}, -704624587, 704624591, System.identityHashCode(cart)))
                .intValue();
    }

    /**
     * Adds one contactless option when the merchant flag read through MerchantConfig.dispatch is
     * true and the device has an NFC adapter. NfcAdapter.getDefaultAdapter returns null when there
     * is none. Otherwise the list is empty.
     */
    @Override
    protected final ArrayList<LabeledIcon> getPaymentOptions() {
        int i = 2 % 2;
        ArrayList<LabeledIcon> list = new ArrayList<>();
        Object[] os = new Object[1];
        if ((Boolean) MerchantConfig.dispatch(os, 1198530904, -1198530901,
                System.identityHashCode(os[0] = getMerchantConfig()))
                && NfcAdapter.getDefaultAdapter(getApplicationContext()) != null) {
            Object[] os1 = new Object[1];
            String s;
            // The merchant's own label is used only when it is non-null and non-empty, and every
            // other case falls back to the contactless string. The label is read again for each
            // test.
            if ((String) MerchantConfig.dispatch(os1, 1312516498, -1312516482,
                    System.identityHashCode(os1[0] = getMerchantConfig())) != null) {
                Object[] os2 = new Object[1];
                if (!((String) MerchantConfig.dispatch(os2, 1312516498, -1312516482,
                        System.identityHashCode(os2[0] = getMerchantConfig()))).isEmpty()) {
                    int i1 = stateCounter + 105;
                    stateSeed = i1 % 128;
                    if (i1 % 2 == 0) {
                        Object[] os3 = new Object[1];
                        String s1 = (String) MerchantConfig.dispatch(os3, 1312516498, -1312516482,
                                System.identityHashCode(os3[0] = getMerchantConfig()));
                        throw null;
                    }
                    Object[] os3 = new Object[1];
                    s = (String) MerchantConfig.dispatch(os3, 1312516498, -1312516482,
                            System.identityHashCode(os3[0] = getMerchantConfig()));
                } else {
                    s = getString(R.string.contactless);
                }
            } else {
                s = getString(R.string.contactless);
            }
            // The option always carries the nfc drawable, whichever label was chosen.
            list.add(new LabeledIcon(s,
                    ResourcesCompat.getDrawable(getResources(), R.drawable.nfc, null)));
        }
        int i1 = stateCounter + 95;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 55 / 0;
        }
        return list;
    }

    /**
     * Text that goes before the charge methods. It is the same resource on every call.
     */
    @Override
    protected final String getChargeWithText() {
        int i = 2 % 2;
        int i1 = stateSeed + 121;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            getString(R.string.charge_with);
            throw null;
        }
        String string = getString(R.string.charge_with);
        int i2 = stateCounter + 7;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        return string;
    }

    /**
     * Like resetInstallments, it sets the cart's operation id to 0.
     */
    @Override
    protected final void resetInstallmentsOnError() {
        int i = 2 % 2;
        int i1 = stateCounter + 45;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        getCart().setOperationId(0);
        int i3 = stateCounter + 15;
        stateSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 16 / 0;
        }
    }

    /**
     * Creates the controller in readerController. DspReaderLayout, with the Mifare read data, is
     * used when usesSecureLayout is true. Otherwise ImageSetHolder is used, which also takes the
     * pin and EMV listeners and the key mappings. Both receive this activity as their last
     * argument.
     */
    @Override
    protected final void createReaderController() {
        int i = 2 % 2;
        int i1 = stateSeed + 15;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        if (usesSecureLayout()) {
            readerController = new DspReaderLayout(getMifareReadData(), sessionSettings, operationsClient,
                    cardListener, refundSerializer, layoutHelper, tlvParser, this);
            return;
        }
        readerController = new ImageSetHolder(sessionSettings, operationsClient, cardListener,
                viewHelper, pinListener, emvListener, keyMappings, layoutHelper, tlvParser, this);
        int i3 = stateSeed + 79;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Forwards the context to the base class. Only the counters change here.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = stateSeed + 109;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(context);
        int i3 = stateSeed + 31;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = stateSeed + 75;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        if (i2 != 0) {
            int i3 = 65 / 0;
        }
        int i3 = stateCounter + 99;
        stateSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Delegates to the base class. Only the counters change here.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = stateCounter + 57;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int i3 = stateCounter + 91;
        stateSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Uses the same codes as onStart, which sum to 2, so it runs updateActionBar again.
     */
    private void updateActionBarState() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, 155432329, -155432327,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1878297749);
    }

    /**
     * The codes sum to 5, which runs the inline case that sets the decoded mode on widgetState and
     * starts a new sale.
     */
    @Override
    protected final void restartWithMode() {
        try {
            dispatch(new Object[]{this}, 323876399, -323876394,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886358).substring(10, 11)
                    .codePointAt(0) - 166589522);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Inflates a new button on each call through case 8. It does not return the button made by
     * createActionBarButton.
     */
    private Button manualEntryButton() {
        return (Button) dispatch(new Object[]{this}, 1129453064, -1129453056, System.identityHashCode(this));
    }

    /**
     * The codes sum to 7, so showSuccess gets this activity and i. The approval text is shown, and
     * i goes to the task posted three seconds later.
     */
    protected final void showApproved(int i) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, Integer.valueOf(i)}, 219015175, -219015168,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888203).substring(14, 15)
                .codePointAt(0) - 1091434463);
    }

    /**
     * The codes sum to 1, which sets the enter and exit animations through applyTransition.
     */
    @Override
    protected final void applyExitTransition() {
        dispatch(new Object[]{this}, -1593950078, 1593950079, System.identityHashCode(this));
    }

    /**
     * The codes sum to 4, so hasPaymentSuccess reports whether the installment count is non-zero.
     */
    @Override
    protected final boolean hasInstallments() {
        return (Boolean) dispatch(new Object[]{this}, -1307116157, 1307116161, System.identityHashCode(this));
    }

    /**
     * The codes sum to 0, which reaches the default case, buildReceiptIntent, with i as os[1].
     */
    private Intent receiptIntentFor(int i) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (Intent) dispatch(new Object[]{this, Integer.valueOf(i)}, 717612253, -717612253,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 597906699);
    }

    /**
     * Static route to buildResultIntent for a given activity. It returns that method's signature
     * or receipt intent.
     */
    static Intent access$3700(CommonPaymentWithDSPReaderAbstractActivity activity, int i) {
        int i1 = 2 % 2;
        int i2 = stateSeed + 65;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            activity.buildResultIntent(i);
            throw null;
        }
        return activity.buildResultIntent(i);
    }

    /**
     * The first step of startPayment, run before any extra, setting or device id is read.
     */
    protected abstract void storeInApplication();

    // The network module the sale goes out through (the leaf hands on the Application's).
    protected abstract ModelRegistry getReaderConfig();

    /**
     * Base intent for buildReceiptIntent. This screen's extras and the three decoded values are
     * added after the subclass returns it.
     */
    protected abstract Intent createSendReceiptIntent() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    /**
     * The intent that startNextActivity starts after copying this screen's extras into it.
     */
    protected abstract Intent createInsertCardIntent();

    /**
     * Base intent for buildErrorIntent, which adds extras, i twice and the reader mode.
     */
    protected abstract Intent createSignatureIntent() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    /**
     * Source of the ReaderSettings. onCreate caches the result in readerSettings.
     * onPrepareOptionsMenu and buildErrorIntent call it directly and see whatever it returns at
     * that moment.
     */
    protected abstract ReaderSettings setChildrenDrawingCacheEnabled();

    /**
     * Supplies the OperationsInterface that startPayment passes to ResponseParser3.process.
     */
    protected abstract OperationsInterface isOngoing();

    /**
     * Called on most paths and never cached here, so each call sees the subclass's current cart.
     */
    protected abstract Cart getCart();

    /**
     * Passed to ResponseParser3.process right after getReaderConfig.
     */
    protected abstract ModelRegistry getEntryCache();
}
