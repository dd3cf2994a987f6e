/*
 * Specializes the onboarding QR settings screen by supplying a session-expiry action and a
 * merchant configuration source, and by overriding lifecycle callbacks that forward to the parent.
 * On session expiry it builds a task-clearing intent to the login screen and tags it with a
 * boolean extra whose key decryptString produces at runtime. It then calls addByteArrays on the
 * application and starts the login screen. decryptString and decodeName build strings from stored
 * tables, and decryptString resolves its helper methods by reflection through a cache held in
 * ECPairTransform. The static counters step, cursor, stateA and stateB are shared by all methods,
 * are reduced modulo 128 on each update, and their parity chooses between branches.
 */
package com.ixvaza.payment.qrWalletPayment;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.LoginActivity;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.ECPairTransform;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.SecT113FieldElement;

/**
 * Overrides hooks of OnboardingQrSettingsActivity; the lifecycle overrides forward to the
 * superclass and also advance the shared counters.
 */
public class OnboardingQrSettingsAppActivity extends OnboardingQrSettingsActivity {
    @Override
    protected final void onSessionExpired() {
        try {
            int i = 2 % 2;
            // The intent is built from the application context rather than this activity.
            Intent intent = new Intent(this.getApplicationContext(), LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK removes the activities already in the task, so
            // back navigation from the login screen cannot return to the expired screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Object[] objArr = new Object[1];
            // The extra's key is decoded here: shift is the code point at index 11 of the package
            // name cast to a byte, and length is the length of a five-character prefix of a
            // resource string plus 32, so it is 37 whenever substring succeeds. substring throws
            // if the string is shorter than five characters, and codePointAt throws if the package
            // name is shorter than twelve.
            decryptString((byte) ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11), ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131888453).substring(0, 5).length() + 32, new char[0], objArr);
            // The decoded key comes back through objArr[0] and is interned before use; its value
            // is always true.
            intent.putExtra(((String) objArr[0]).intern(), true);
            ((AllowListActivity) getApplication()).addByteArrays();
            startActivity(intent);
            // Advances cursor from step, for example step 1 gives next 54 and cursor 54; the
            // parity is not read afterwards.
            int next = step + 53;
            cursor = next % 128;
            int parity = next % 2;
        } catch (Throwable th) {
            // Any failure, including checked exceptions from reflection, propagates unchanged.
            throw rethrow(th);
        }
    }

    @Override
    protected final MerchantConfig getMerchantConfig() {
        int i = 2 % 2;
        int next = step + 27;
        cursor = next % 128;
        int parity = next % 2;
        // Throws ClassCastException if the application object is not an AllowListActivity.
        AllowListActivity application = (AllowListActivity) getApplication();
        // The parity of step + 27 chooses the branch; in the odd branch the configuration is
        // fetched but the method ends in an exception instead of returning it.
        if (parity != 0) {
            // The application is passed wrapped in an array, together with two fixed integers and
            // its identity hash code.
            MerchantConfig config = (MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{application}, 1939878139, -1939878135, System.identityHashCode(application));
            ((Object) null).hashCode();
            throw null;
        }
        MerchantConfig config = (MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{application}, 1939878139, -1939878135, System.identityHashCode(application));
        // step is not written in this method, so both checks read the same value. For example,
        // step 1 gives 28 (even) and then 82 (even), so config is returned.
        int after = step + 81;
        cursor = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return config;
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decryptString(byte shift, int length, char[] input, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the pair loop index (animateLogoExit), the current pair of
            // input chars (setIconSize, CipherOutputStream) and the row and column fields read by
            // the index arithmetic below; it is also passed to the reflective helpers.
            SecT113FieldElement state = new SecT113FieldElement();
            char[] table = charTable;
            Throwable failure;
            // Any reflective failure sets failure and breaks out of this block, skipping the
            // normal return so the code after the block can rethrow it.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    // Each table entry goes through a reflected int-to-char method and the mapped
                    // copy replaces the local table; charTable itself is left as it is.
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            // Resolved methods are cached in getEndY under an integer key, so each
                            // lookup runs only once; this key is shared with the pivot lookup
                            // below.
                            Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((degrees > 0.0
                                        ? 1 : degrees == 0.0 ? 0 : -1) + 63397),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 2283,
                                        9 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            // invoke is called with a null receiver, so the target is a static
                            // method; its boxed Character result is unboxed.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // pivotChar goes through the same mapping to become keyValue, which serves as the
                // row width of the table: an entry's index is row * keyValue + column.
                char key = pivotChar;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397 - KeyEvent.keyCodeFromString("")),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 2282,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 9)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // With an odd length the last char is decoded alone by subtracting shift, leaving
                // an even count for the pair loop; for length 37, pairedLength is 36 and
                // result[36] = input[36] - shift.
                char[] result = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.animateLogoExit = 0;
                    while (state.animateLogoExit < pairedLength) {
                        // The parity of the stateA-based counter decides which chars are compared;
                        // in the even branch both fields read the same element, so that comparison
                        // never takes the mismatch path.
                        int next = stateA + 77;
                        stateB = next % 128;
                        pair: {
                            mismatch: {
                                if (next % 2 == 0) {
                                    state.setIconSize = input[state.animateLogoExit];
                                    state.CipherOutputStream = input[state.animateLogoExit];
                                    if (state.setIconSize != state.CipherOutputStream) {
                                        break mismatch;
                                    }
                                } else {
                                    state.setIconSize = input[state.animateLogoExit];
                                    state.CipherOutputStream = input[state.animateLogoExit + 1];
                                    if (state.setIconSize != state.CipherOutputStream) {
                                        break mismatch;
                                    }
                                }
                                int following = stateB + 69;
                                stateA = following % 128;
                                if (following % 2 != 0) {
                                    result[state.animateLogoExit] = (char) (state.setIconSize - shift);
                                    result[state.animateLogoExit] = (char) (state.CipherOutputStream * shift);
                                    break pair;
                                }
                                // An equal pair is decoded by subtracting shift from each char,
                                // for example 'b','b' with shift 1 give 'a','a' before the final
                                // XOR pass.
                                result[state.animateLogoExit] = (char) (state.setIconSize - shift);
                                result[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - shift);
                                break pair;
                            }
                            // A pair of different chars is located in the table through a
                            // reflected helper; the returned position, compared with
                            // getFlipperNetworkModule, selects one of three index rules below.
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14211
                                            - ImageFormat.getBitsPerPixel(0)),
                                            2291 - (ViewConfiguration.getEdgeSlop() >> 16), View.resolveSize(0, 0) + 25))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (position == state.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (56019
                                                - TextUtils.getTrimmedLength("")),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 1376,
                                                3 - ExpandableListView.getPackedPositionChild(0L));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        // The reflected method's name is built at runtime by
                                        // decodeName; all three seeds come from the same zero
                                        // byte.
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = target.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // In this case the second char keeps its row (JCERSAPublicKey) and
                                // column (getFlipperNetworkModule), while the first index comes
                                // from the helper.
                                int secondIndex = state.JCERSAPublicKey * keyValue + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                // Adding keyValue - 1 before the modulo keeps the result
                                // non-negative: column 0 with width 5 becomes (0 + 4) % 5 = 4.
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + keyValue - 1) % keyValue;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + keyValue - 1)
                                        % keyValue;
                                int firstIndex = state.addByteArrays * keyValue
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = state.JCERSAPublicKey * keyValue + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            } else {
                                // Otherwise each char keeps its own row and takes the other's
                                // column; with width 5, row 1 column 3 and row 2 column 0 give
                                // indices 1*5+0 = 5 and 2*5+3 = 13.
                                int firstIndex = state.addByteArrays * keyValue + state.getFlipperNetworkModule;
                                int secondIndex = state.JCERSAPublicKey * keyValue
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            }
                        }
                        // The loop moves to the next pair, so it runs pairedLength / 2 times.
                        state.animateLogoExit += 2;
                    }
                }
                // The XOR mask is applied to every char after the pair loop and after the odd
                // tail; the counter updates in this loop do not change the result.
                for (int index = 0; index < length; index++) {
                    int next = stateB + 111;
                    stateA = next % 128;
                    int parity = next % 2;
                    result[index] ^= 0x359a;
                }
                // The method returns void, so the decoded string is handed back through out[0].
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a string one byte per char: the first byte is 99 - 2 * valueSeed, each later byte
     * subtracts the next keyTable entry, the count is 1 - 2 * sizeSeed, and reading starts after
     * index 3 - 3 * indexSeed. The byte arguments widen to short, and the count must be positive
     * or the array allocation throws.
     */
    private static void decodeName(short indexSeed, short sizeSeed, byte valueSeed, Object[] objArr) {
        int index = 3 - indexSeed * 3;
        int size = 1 - sizeSeed * 2;
        int value = 99 - valueSeed * 2;
        byte[] table = keyTable;
        byte[] bytes = new byte[size];
        int pos;
        // With a null table the starting value is also reduced by the count; the table is read
        // only when more than one byte is needed.
        if (table == null) {
            value += -size;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int nextPos = pos + 1;
            bytes[pos] = (byte) value;
            if (nextPos == size) {
                // This String constructor uses each byte as the low eight bits of a char with a
                // zero high byte.
                objArr[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            pos = nextPos;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int next = cursor + 9;
        step = next % 128;
        int parity = next % 2;
        // The superclass call must run for the activity to be created; the counters do not affect
        // it.
        super.onCreate(savedInstanceState);
        int after = step + 35;
        cursor = after % 128;
        // An odd step + 35 makes onCreate end in an exception after the superclass has run.
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int next = step + 25;
        cursor = next % 128;
        int parity = next % 2;
        // The superclass must receive the context so that the activity's base context is set; an
        // odd parity then ends in an exception.
        super.attachBaseContext(context);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int next = cursor + 27;
        step = next % 128;
        int parity = next % 2;
        super.onResume();
        // An odd step + 79 reaches the integer division by zero, which throws ArithmeticException
        // after super.onResume has run.
        int after = step + 79;
        cursor = after % 128;
        if (after % 2 != 0) {
            int crash = 64 / 0;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int next = cursor + 123;
        step = next % 128;
        int parity = next % 2;
        super.onPause();
        // An even cursor + 123 ends onPause in an exception after the superclass has paused.
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    /**
     * Byte differences read by decodeName after its first byte.
     */
    private static final byte[] keyTable = {};
    private static final int keyLength = 25;
    /**
     * stateA and stateB are advanced only inside decryptString, and their parity chooses branches
     * in its pair loop.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * cursor and step are advanced by the instance methods, each writing one from the other.
     */
    private static int cursor = 0;
    private static int step = 1;
    /**
     * Mapped in decryptString to keyValue, the row width of the table.
     */
    private static char pivotChar = '\ud32c';
    /**
     * Mapped entry by entry in decryptString into the lookup table.
     */
    private static char[] charTable = {};
}
