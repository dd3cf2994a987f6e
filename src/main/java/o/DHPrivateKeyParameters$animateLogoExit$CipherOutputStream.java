/*
 * Supplies a one-argument Kotlin lambda that, given a non-null isMeasurementUpToDate, sends to its
 * animateLogoExit a decoded prefix followed by the text of the held setPivotX. A null argument
 * ends instead in a NullPointerException prepared by NullChecks. invoke casts its argument and
 * delegates to reportCallback, which gets the prefix from decrypt through a one-slot output array.
 * decrypt runs a sixteen-round Feistel structure over pairs of packed ints, keyed by a schedule
 * built from roundKeys. Its reflective helpers are cached in ECPairTransform.getEndY under fixed
 * int keys.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DHPrivateKeyParameters$animateLogoExit$CipherOutputStream extends Lambda implements Function1 {
    /**
     * These counters are shared by every instance and call. Each is only ever set to a sum reduced
     * modulo 128, so it stays within 0 to 127, and its parity chooses between branches.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int invokeState;
    private static int invokeCounter = 1;
    /**
     * Source of the key schedule. Each entry passes through a reflectively found int-to-int method
     * before use, and the rounds and final whitening read indexes 0 to 17 of the result.
     */
    private static int[] roundKeys = {};
    /**
     * Its string form ends the message that reportCallback sends; only the constructor sets it.
     */
    private setPivotX $eventCallback;

    /**
     * Builds the message as the prefix from decrypt followed by the callback's text. A null target
     * takes the NullPointerException path instead.
     */
    private void reportCallback(isMeasurementUpToDate target) {
        int i = 2 % 2;
        int i1 = invokeCounter + 35;
        invokeState = i1 % 128;
        l1: {
            if (i1 % 2 != 0) {
                int i2 = 8 / 0;
                if (target == null) {
                    break l1;
                }
            } else if (target == null) {
                break l1;
            }
            setPivotX callback = this.$eventCallback;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Output length for decrypt is 8 minus the sign of the scroll friction: a positive
            // friction gives 7, zero gives 8 and a negative value gives 9.
            int i2 = 8 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            // decrypt is void and leaves its string in os[0], which is read back on the next line.
            decrypt(i2, is, os);
            String s = ((String) os[0]).intern();
            // StringBuilder.append(Object) goes through String.valueOf, so a null callback shows
            // as the text "null" rather than failing.
            target.animateLogoExit(new StringBuilder(s).append(callback).toString());
            int i3 = invokeState + 87;
            invokeCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return;
        }
        // Reached only for a null target. The exception is passed with the NullChecks class name
        // to NullChecks.addByteArrays, and whatever that call returns is what gets thrown.
        String s = NullChecks.animateLogoExit("");
        throw NullChecks.addByteArrays(new NullPointerException(s), NullChecks.class.getName());
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        int i = 2 % 2;
        int i1 = invokeCounter + 87;
        invokeState = i1 % 128;
        int i2 = i1 % 2;
        reportCallback((isMeasurementUpToDate) o1);
        Unit info = Unit.INSTANCE;
        int i3 = invokeState + 111;
        invokeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return info;
    }

    /**
     * Decrypts the packed block data in {@code is} with the round keys and stores
     * the first {@code i} characters of the result in {@code os[0]}.
     */
    private static void decrypt(int i, int[] is, java.lang.Object[] os) {
        // The whole body sits in one try, so every Throwable, checked or not, leaves through
        // rethrow without a throws clause.
        try {
            int i1 = 2 % 2;
            // Working state: addByteArrays is the index of the current block in is, and
            // animateLogoExit and JCERSAPublicKey hold its left and right 32-bit halves.
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] cs = new char[4];
            // Two chars per input int, so each two-int block yields four output chars.
            char[] cs1 = new char[is.length * 2];
            int[] keys = roundKeys;
            Throwable e;
            l1: {
                // First pass maps each round key through the int-to-int helper, whose Method is
                // looked up once and then reused from the cache.
                if (keys != null) {
                    int length = keys.length;
                    int[] is1 = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = keys[i2];
                        int intValue;
                        try {
                            java.lang.Object[] os1 = {i3};
                            java.lang.Object o1 = ECPairTransform.getEndY.get(-1528473774);
                            if (o1 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // With zero inputs each framework call adds 0, so the class is
                                // requested with 14212, 2291 and 25, and a method taking one int
                                // is fetched from it.
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 14212),
                                        TextUtils.getOffsetAfter("", 0) + 2291, View.MeasureSpec.getSize(0) + 25))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // A failure is kept in e, and control jumps past the loops to the
                            // cause-unwrapping code at the end.
                            e = e1;
                            break l1;
                        }
                        is1[i2] = intValue;
                    }
                    int i2 = decodeCounter + 1;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    keys = is1;
                }
                // Only the length of the first transformed array is used. The schedule's values
                // come from the second pass over roundKeys below, which uses the Method cached
                // under the same key.
                int length = keys.length;
                int[] is1 = new int[length];
                int[] sourceKeys = roundKeys;
                if (sourceKeys != null) {
                    int length1 = sourceKeys.length;
                    int[] is2 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = sourceKeys[i2];
                        int intValue;
                        try {
                            java.lang.Object[] os1 = {i3};
                            java.lang.Object o1 = ECPairTransform.getEndY.get(-1528473774);
                            if (o1 == null) {
                                // Shifting a framework value right by 16 leaves 0 for any value
                                // below 65536.
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0, 0)
                                        + 14213), 2291 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                    }
                    sourceKeys = is2;
                }
                // Copies as many entries as the first pass produced into is1, the working schedule
                // read by the rounds and the whitening.
                System.arraycopy(sourceKeys, 0, is1, 0, length);
                // No line here increments the block index, so the loop moves on only through the
                // reflective call made after each block is written.
                state.addByteArrays = 0;
                l2: while (true) {
                    if (state.addByteArrays < is.length) {
                        int i2 = decodeCounter + 77;
                        decodeState = i2 % 128;
                        int i3 = i2 % 2;
                        // Splitting each int into high and low chars and rebuilding it loses
                        // nothing. For example, 0x12345678 gives 0x1234 and 0x5678, and (0x1234 <<
                        // 16) + 0x5678 is 0x12345678 again, since char is unsigned.
                        cs[0] = (char) (is[state.addByteArrays] >> 16);
                        cs[1] = (char) is[state.addByteArrays];
                        cs[2] = (char) (is[state.addByteArrays + 1] >> 16);
                        cs[3] = (char) is[state.addByteArrays + 1];
                        state.animateLogoExit = (cs[0] << 16) + cs[1];
                        state.JCERSAPublicKey = (cs[2] << 16) + cs[3];
                        // The same static call on the schedule is repeated once the block's output
                        // is taken, so each block's rounds run between the two calls.
                        HttpUrlCompanion.CipherOutputStream(is1);
                        int i4 = 0;
                        // Sixteen Feistel rounds over the two halves of the block.
                        while (i4 < 16) {
                            // Each round XORs key i4 into the left half and feeds it to the round
                            // function. The four-argument helper combines that value with the
                            // state into the new right half, and the old right half becomes the
                            // left.
                            state.animateLogoExit ^= is1[i4];
                            int feistel = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                            int intValue;
                            try {
                                java.lang.Object[] os1 = new java.lang.Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = feistel;
                                os1[0] = state;
                                java.lang.Object o1 = ECPairTransform.getEndY.get(-1535404356);
                                if (o1 == null) {
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (29145
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            2316 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            TextUtils.getOffsetBefore("", 0) + 28))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            state.animateLogoExit = state.JCERSAPublicKey;
                            state.JCERSAPublicKey = intValue;
                            i4++;
                            int i5 = decodeState + 119;
                            decodeCounter = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        // Swapping back cancels the exchange made by the last round. Keys 16 and
                        // 17 then whiten the right and left halves.
                        int swap = state.animateLogoExit;
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = swap;
                        state.JCERSAPublicKey ^= is1[16];
                        state.animateLogoExit ^= is1[17];
                        int left = state.animateLogoExit;
                        int i5 = state.JCERSAPublicKey;
                        // The char casts keep only the low 16 bits, so the unsigned shift yields
                        // the same high char a signed shift would.
                        cs[0] = (char) (state.animateLogoExit >>> 16);
                        cs[1] = (char) state.animateLogoExit;
                        cs[2] = (char) (state.JCERSAPublicKey >>> 16);
                        cs[3] = (char) state.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(is1);
                        // Output for block index n fills positions 2n to 2n+3 of cs1.
                        cs1[state.addByteArrays * 2] = cs[0];
                        cs1[state.addByteArrays * 2 + 1] = cs[1];
                        cs1[state.addByteArrays * 2 + 2] = cs[2];
                        cs1[state.addByteArrays * 2 + 3] = cs[3];
                        // The two-argument helper receives the state after each block; on success
                        // the loop continues with the next block.
                        try {
                            java.lang.Object[] os1 = {state, state};
                            java.lang.Object o1 = ECPairTransform.getEndY.get(-972919505);
                            if (o1 == null) {
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), TextUtils.indexOf("", "", 0, 0) + 56,
                                        31 - android.os.Process.getGidForName("")))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Keeps the first i chars. i must not exceed cs1.length, or the String
                    // constructor throws StringIndexOutOfBoundsException, which then passes
                    // through rethrow.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            // Reflection wraps a helper's own exception in InvocationTargetException, so the cause
            // is thrown when present and the caught Throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    DHPrivateKeyParameters$animateLogoExit$CipherOutputStream(setPivotX callback) {
        // Passing 1 gives the Kotlin Lambda base an arity of one.
        super(1);
        this.$eventCallback = callback;
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so the original
     * Throwable is thrown unchanged. The RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
