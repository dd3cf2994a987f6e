/*
 * Builds a Kotlin one-argument lambda that, given a ConfigBuilder, sets its name to a decoded
 * string constant followed by the held Identifier. invoke casts its argument and calls applyName.
 * applyName passes packed int pairs to decode and prepends the result to the suffix. decode first
 * unmasks each static cipherKey word through a reflectively loaded and cached method. It then runs
 * a 16-round Feistel loop over each 64-bit block, handing the round combine step and a per-block
 * state update to two more reflective methods. The static counter fields are read and rewritten on
 * each call and feed the parity tests that pick between branches.
 */
package core;

import support.CipherState;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectionCache;

final class BuilderSetup$ConfigureLambda$NameLambda extends Lambda implements Function1 {

    // Counters that drive the obfuscated branch selection.
    private static int decodeCounter;
    /**
     * decodeToggle and callToggle start at 1 and the counters at 0; every update reduces a
     * positive sum modulo 128, so all four stay in 0 to 127.
     */
    private static int decodeToggle = 1;
    private static int callCounter;
    private static int callToggle = 1;

    // Round subkeys; each word is unmasked reflectively before use.
    private static int[] cipherKey = {
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0
    };

    /**
     * Identifier appended after the decoded prefix in applyName; it is set only by the
     * constructor.
     */
    private Identifier suffix;

    // Decodes an encoded string constant with a 16-round Feistel cipher.
    private static void decode(int charCount, int[] encoded, java.lang.Object[] result) {
        // Any Throwable that ends up outside the labelled blocks is rethrown unchecked through
        // sneakyThrow, which is why decode declares no throws clause.
        try {
            int i = 2 % 2;
            // CipherState carries the block index and the two 32-bit halves, and it is passed as
            // every object argument to the reflective q and p methods.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int holds two 16-bit chars, high half first, so the buffer is twice the
            // input length; only the first charCount chars become the result.
            char[] chars = new char[encoded.length * 2];
            int[] key = BuilderSetup$ConfigureLambda$NameLambda.cipherKey;
            Throwable failure;
            // Leaving this labelled block with break decoding skips the result and goes straight
            // to the rethrow code after it, with failure already set.
            decoding: {
                // Each masked key word is passed to a static method s(int) on a reflectively
                // loaded class and replaced by its Integer result; a null cipherKey skips the
                // pass.
                if (key != null) {
                    int length = key.length;
                    int[] unmasked = new int[length];
                    int step = decodeCounter + 69;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < length; index++) {
                        int masked = key[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {masked};
                            // The Method is cached in ReflectionCache.methods under a fixed int
                            // id, so loadClass runs only when the cache has no entry.
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char c = (char) (TextUtils.getCapsMode("", 0, 0) + 14212);
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 2291,
                                        25 - (android.os.Process.myTid() >> 22))).getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        unmasked[index] = intValue;
                    }
                    key = unmasked;
                }
                // cipherKey holds 18 words: subkeys 0 to 15 are used by the 16 rounds, and 16 and
                // 17 are XORed into the output halves after the rounds.
                int length = key.length;
                int[] subkeys = new int[length];
                int[] source = BuilderSetup$ConfigureLambda$NameLambda.cipherKey;
                if (source != null) {
                    int step = decodeToggle + 37;
                    decodeCounter = step % 128;
                    int sourceLength;
                    int[] unmasked;
                    int index;
                    if (step % 2 != 0) {
                        sourceLength = source.length;
                        unmasked = new int[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        unmasked = new int[sourceLength];
                        index = 0;
                    }
                    for (; index < sourceLength; index++) {
                        int masked = source[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {masked};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char c = (char) (14212 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2291,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25))
                                        .getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        unmasked[index] = intValue;
                    }
                    source = unmasked;
                }
                // Copies length words into the working subkeys array. CipherState.shuffleKey is
                // called on subkeys before the rounds and again after the output, so each block
                // sees the array as the previous block's calls left it.
                System.arraycopy(source, 0, subkeys, 0, length);
                state.index = 0;
                blocks: while (true) {
                    // state.index is never incremented in this method; progress through encoded
                    // depends on the reflective p call made after each block.
                    if (state.index < encoded.length) {
                        int step = decodeToggle + 113;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // Two ints are split into four chars and rejoined into 32-bit halves; e.g.
                        // encoded int 0x00010002 gives chars 0x0001 and 0x0002 and left = (0x0001
                        // << 16) + 0x0002 = 0x00010002. Chars are unsigned, so no sign bits leak
                        // into the sum.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.shuffleKey(subkeys);
                        int round = 0;
                        // In each round, left is XORed with subkeys[round] and passed through
                        // roundFunction. The reflective q combines that value with the state to
                        // give the new right half, and the old right half becomes left.
                        while (round < 16) {
                            int roundStep = decodeCounter + 17;
                            decodeToggle = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                state.left ^= subkeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    // The q Method is cached under its own id, separate from the
                                    // id used for s, and is looked up through the same
                                    // cache-then-load pattern.
                                    java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L
                                                ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 29144),
                                                2315 - ImageFormat.getBitsPerPixel(0),
                                                (android.os.Process.myPid() >> 22) + 28))
                                                .getMethod("q", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round += 61;
                                continue;
                            }
                            state.left ^= subkeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145 - Color.alpha(0)),
                                            2315 - TextUtils.lastIndexOf("", '0'),
                                            28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        // After the rounds, the halves are swapped once more to undo the last
                        // round's exchange, then whitened with the two subkeys that follow the
                        // round keys.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half back into two chars in the same
                        // high-then-low order used when reading the block.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.shuffleKey(subkeys);
                        // Output position is state.index * 2, matching two chars per encoded int;
                        // e.g. the block starting at encoded index 2 fills chars 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // p is invoked only for its effect on the state; a normal return
                            // continues the block loop with the state as p left it.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), (android.os.Process.myPid() >> 22) + 56,
                                        TextUtils.indexOf("", "", 0) + 32))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // applyName passes 7 with four encoded ints: myTid() >> 22 is 0 for any thread
                    // id below 2^22. That produces 8 chars, of which the last is dropped.
                    result[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            // failure is set on both paths that reach here. A failure carrying a cause, as
            // Method.invoke wraps exceptions in InvocationTargetException, is replaced by that
            // cause before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one; value becomes the suffix used by
     * applyName.
     */
    BuilderSetup$ConfigureLambda$NameLambda(Identifier value) {
        super(1);
        suffix = value;
    }

    /**
     * A null builder leads to the NullPointerException at the end of the method; otherwise the
     * builder's name is set once per call.
     */
    private void applyName(ConfigBuilder builder) {
        int i = 2 % 2;
        int next = callCounter + 101;
        callToggle = next % 128;
        nullCheck: {
            if (next % 2 == 0) {
                int trap = 53 / 0;
                if (builder == null) {
                    break nullCheck;
                }
            } else if (builder == null) {
                break nullCheck;
            }
            Identifier value = suffix;
            // The decoded prefix is recomputed on every call and interned, so repeated calls share
            // one String instance for it.
            int charCount = (android.os.Process.myTid() >> 22) + 7;
            int[] encoded = {1832803543, 1045736172, 1431702165, 225007606};
            java.lang.Object[] decoded = new java.lang.Object[1];
            decode(charCount, encoded, decoded);
            String prefix = ((String) decoded[0]).intern();
            // The suffix is appended through StringBuilder.append(Object), so its toString() is
            // used and a null suffix yields the text null.
            builder.setName(new StringBuilder(prefix).append(value).toString());
            int after = callToggle + 65;
            callCounter = after % 128;
            if (after % 2 != 0) {
                int trap = 19 / 0;
            }
            return;
        }
        // Reached only for a null builder. The message comes from NullChecks.nullMessage, and
        // NullChecks' class name is passed to sanitizeStackTrace.
        String message = NullChecks.nullMessage("");
        throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
    }

    /**
     * Function1 entry point: the argument is cast to ConfigBuilder, so any other type raises
     * ClassCastException, and Unit.INSTANCE is returned after applyName.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int next = callCounter + 33;
        callToggle = next % 128;
        int parity = next % 2;
        applyName((ConfigBuilder) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 73 / 0;
        }
        return unit;
    }

    /**
     * The cast to T is erased at run time, so checked exceptions pass through undeclared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
