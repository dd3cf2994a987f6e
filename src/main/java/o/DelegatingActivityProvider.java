/*
 * Supplies the current AppCompatActivity by forwarding to a replaceable delegate ActivityProvider
 * that is set with setDelegate and dropped with clearDelegate. When no delegate is set, or the
 * delegate returns null, getActivity throws an IllegalStateException. Its message is built at
 * runtime by decryptString. That method turns a packed int array into chars with a 16-round
 * Feistel-style block routine, with key and round steps done by static methods loaded through
 * ReflectionCache and cached by id. The static counters are only read and rewritten by these
 * methods and do not change the value returned.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import support.CipherState;

public final class DelegatingActivityProvider implements ActivityProvider {
    private static int decryptCounter;
    private static int decryptState = 1;
    private static int callCounter;
    private static int callState = 1;
    /**
     * Raw key words that are passed through the reflected method s before use; the 18 entries give
     * 16 per-round keys plus the two keys XORed into the halves after the last round.
     */
    private static int[] keySchedule = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Written only by setDelegate and clearDelegate; null means getActivity has nothing to forward
     * to.
     */
    private ActivityProvider delegate;

    /**
     * After this call getActivity throws until setDelegate supplies a new provider.
     */
    public final void clearDelegate() {
        int unused = 2 % 2;
        int counter = callCounter;
        int next = counter + 39;
        callState = next % 128;
        int parity = next % 2;
        delegate = null;
        int after = counter + 59;
        callState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final AppCompatActivity getActivity() {
        int unused = 2 % 2;
        int next = callCounter + 81;
        callState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Read once into a local so the null check and the call use the same reference even if the
        // field is replaced meanwhile.
        ActivityProvider delegate = this.delegate;
        if (delegate != null) {
            AppCompatActivity activity = delegate.getActivity();
            if (activity != null) {
                int counter = callCounter;
                int first = counter + 85;
                callState = first % 128;
                int firstParity = first % 2;
                int second = counter + 95;
                callState = second % 128;
                int secondParity = second % 2;
                return activity;
            }
        }
        // Reached when there is no delegate or it returned null; the exception text is decoded
        // from the int array below rather than stored as a literal.
        int length = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
        int[] data = {-728504019, 1127000264, -2038196794, -2100512764, 1738813523, 779243382, -891288953, -1200523134,
                -475497979, -235864695, -1577568616, 674169464, -874890828, -1141831914};
        java.lang.Object[] out = new java.lang.Object[1];
        decryptString(length, data, out);
        // decryptString always leaves a String in out[0] or throws, so the cast and intern see a
        // decoded value.
        String message = ((String) out[0]).intern();
        throw new IllegalStateException(message);
    }

    /**
     * Replaces any earlier delegate; passing null leaves getActivity with nothing to forward to,
     * as after clearDelegate.
     */
    public final void setDelegate(ActivityProvider delegate) {
        int unused = 2 % 2;
        int next = callState + 99;
        callCounter = next % 128;
        int parity = next % 2;
        this.delegate = delegate;
        if (parity != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher and stores it in out[0].
    private static void decryptString(int length, int[] data, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the two 32-bit halves and the block index, and is handed to the reflected
            // helpers q and p so they can read and change them.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the 14-int message array gives a 28-char
            // buffer.
            char[] chars = new char[data.length * 2];
            int[] keys = keySchedule;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            java.lang.Object[] args = {key};
                            // The reflected method is looked up by a fixed cache id and loaded
                            // only on the first miss, so later keys and later calls reuse it.
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char seed = (char) (14212 - View.MeasureSpec.getMode(0));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(seed,
                                        2291 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1) + 25))
                                        .getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure while decoding keys ends decoding; it is rethrown below
                            // with an invocation wrapper removed.
                            failure = e;
                            break decode;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                // The round-key array is sized from the first decoded key pass, and the second
                // pass fills it.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = keySchedule;
                if (sourceKeys != null) {
                    int next = decryptCounter + 51;
                    decryptState = next % 128;
                    int parity = next % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int decodedKey;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 14213);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(seed,
                                        2292 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25))
                                        .getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    sourceKeys = decodedKeys;
                }
                // Both passes map the same keySchedule entries one to one, so the source holds
                // exactly keyCount values to copy.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each block reads data[index] and data[index + 1], so data.length must be even;
                // this method does not move state.index between blocks, and the loop depends on
                // the call to p, which receives state, to do so.
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Splitting into 16-bit chars and joining them again gives back the
                        // original int, so left equals data[index] and right equals data[index +
                        // 1].
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are updated before each block and again after it, so
                        // every block is processed with different keys.
                        CipherState.updateKeys(roundKeys);
                        int next = decryptCounter + 73;
                        decryptState = next % 128;
                        int parity = next % 2;
                        // Each round XORs the left half with its round key, mixes it, lets the
                        // reflected q compute a new right half from that value and state, and then
                        // moves the old right half into left.
                        for (int round = 0; round < 16; round++) {
                            int roundNext = decryptCounter + 61;
                            decryptState = roundNext % 128;
                            int roundParity = roundNext % 2;
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145
                                            - TextUtils.getOffsetAfter("", 0)),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2316,
                                            28 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // Swapping the halves back undoes the last round's swap before keys 16 and
                        // 17 are applied.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.updateKeys(roundKeys);
                        // Block i covers ints i and i + 1, so its four chars go to positions 2i
                        // through 2i + 3.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        56 - (android.os.Process.myTid() >> 22),
                                        32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            // Reflection wraps exceptions thrown by the target method, so the
                            // underlying cause is thrown when there is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first length chars are kept; length must not exceed twice
                    // data.length.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets any caught Throwable, checked ones included, leave this method unchanged even
            // though the method declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T makes the compiler accept throwing any Throwable; the declared
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
