/*
 * Builds a label by decrypting a short constant with a Feistel-style block decoder, appending the
 * pad's string form, and passing the result to animateLogoExit on the isMeasurementUpToDate given
 * to invoke. invoke casts its argument and delegates to writeLabel. writeLabel rejects null, has
 * decodeString fill a one-element out array, interns that string and appends the pad. decodeString
 * maps the key words through a reflectively loaded "s" method, then decodes the packed int pairs
 * one block at a time, calling "q" in each round and "p" after each block. The Method objects are
 * cached in ReflectionCache.methods, and the static counters are shared by all instances.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import support.CipherState;

/**
 * Function of one argument that sets a label on the given isMeasurementUpToDate: a decoded prefix followed by the
 * string form of pad.
 */
final class LabelConfigurer$SetLabel extends Lambda implements Function1 {
    /**
     * Step counters that decodeString rewrites as a sum modulo 128 on each key word, block and
     * round; being static, they carry over between calls and instances.
     */
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * insideCount is rewritten by invoke and writeLabel as logoExit plus a constant, taken modulo
     * 128.
     */
    private static int logoExit;
    private static int insideCount = 1;
    /**
     * Eighteen key words: decodeString uses entries 0 to 15 as per-round keys, and entries 16 and
     * 17 as the final XOR on the right and left halves of each block.
     */
    private static int[] keyWords = {-1641127178, -623321849, -2021820719, 1380545146, 995888067, 837145074, -1603719495, 858663317, 276774247, 689818400, 1745434709, -915391999, -1689115660, -441229249, 771073313, -303395899, -162040067, -1408865301};
    /**
     * Captured Pad whose string form ends the label; StringBuilder.append(Object) goes through
     * String.valueOf, so a null pad appends "null".
     */
    private Pad pad;

    LabelConfigurer$SetLabel(Pad pad) {
        // Arity one, matching Function1.
        super(1);
        this.pad = pad;
    }

    /**
     * The argument is cast to isMeasurementUpToDate, so anything else fails with ClassCastException before a label
     * is written; a normal return is Unit.INSTANCE.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object scope) {
        int zero = 2 % 2;
        int next = logoExit + 71;
        insideCount = next % 128;
        int parity = next % 2;
        writeLabel((isMeasurementUpToDate) scope);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 58 / 0;
        }
        int following = logoExit + 59;
        insideCount = following % 128;
        if (following % 2 == 0) {
            int trap = 28 / 0;
        }
        return result;
    }

    private void writeLabel(isMeasurementUpToDate scope) {
        int zero = 2 % 2;
        int next = logoExit + 95;
        insideCount = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // A null scope raises NullPointerException whose stack trace passes through
        // NullChecks.sanitizeStackTrace before it is thrown.
        if (scope == null) {
            String message = NullChecks.messageFor("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        Pad current = this.pad;
        // View.combineMeasuredStates ORs its two states, so with zeros charCount is 7. The four
        // encoded ints unpack to 8 chars, and decodeString keeps only the first 7.
        int charCount = View.combineMeasuredStates(0, 0) + 7;
        // Two 64-bit blocks, each stored as a pair of ints, with each int split into two 16-bit
        // chars.
        int[] encoded = {-2066734194, 675813485, -1503365804, 1015057595};
        // decodeString reports its result through this array rather than a return value, and
        // writeLabel reads slot 0 afterwards.
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(charCount, encoded, out);
        String decoded = ((String) out[0]).intern();
        // The decoded prefix comes first and the pad second, so the label is the prefix
        // immediately followed by the pad's text, with no separator.
        scope.animateLogoExit(new StringBuilder(decoded).append(current).toString());
        int following = logoExit + 77;
        insideCount = following % 128;
        if (following % 2 == 0) {
            int trap = 13 / 0;
        }
    }

    // Decrypts the packed words with a 16-round Feistel cipher keyed by keyWords; the round
    // helpers are looked up reflectively and cached.
    private static void decodeString(int charCount, int[] encoded, java.lang.Object[] out) {
        // Any Throwable raised inside, including reflective failures, leaves through sneakyThrow
        // unchanged, so callers see checked exceptions without a throws clause.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Sized at two chars per encoded int: 4 ints give 8 chars.
            char[] chars = new char[encoded.length * 2];
            int[] source = keyWords;
            Throwable failure;
            // A failure while mapping key words breaks out of this block to the rethrow after it.
            // That rethrow prefers the wrapped cause, because Method.invoke wraps exceptions from
            // the target in InvocationTargetException.
            decode: {
                if (source != null) {
                    int count = source.length;
                    int[] mapped = new int[count];
                    // Each key word is passed through the static int-to-int method "s". Of the
                    // mapped copy built here, only its length (18) is used afterwards, to size
                    // roundKeys.
                    for (int k = 0; k < count; k++) {
                        int word = source[k];
                        int value;
                        try {
                            java.lang.Object[] args = {word};
                            // The Method is looked up by an int key. On a miss, the class is
                            // loaded and its method resolved and stored, so later words and later
                            // calls reuse the cached object.
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - ExpandableListView.getPackedPositionType(0L)),
                                        2291 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        View.resolveSizeAndState(0, 0, 0) + 25)).getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    source = mapped;
                }
                int keyLength = source.length;
                int[] roundKeys = new int[keyLength];
                int[] words = keyWords;
                // Second pass over keyWords through the same "s" method; this mapped copy is the
                // one copied into roundKeys.
                if (words != null) {
                    int wordCount = words.length;
                    int[] mapped = new int[wordCount];
                    int next = decodeCounter + 75;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    int k = 0;
                    while (k < wordCount) {
                        int step = decodeParity + 83;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int word = words[k];
                            int value;
                            try {
                                java.lang.Object[] args = {word};
                                java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    char seed = (char) (14213 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    int offset = KeyEvent.normalizeMetaState(0) + 2291;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(seed, offset,
                                            25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("s", int.class);
                                    ReflectionCache.methods.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[k] = value;
                            continue;
                        }
                        int word = words[k];
                        int value;
                        try {
                            java.lang.Object[] args = {word};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        2291 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        25 - (android.os.Process.myTid() >> 22))).getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[k] = value;
                        k++;
                    }
                    words = mapped;
                }
                // Copies keyLength words (18, from the first pass) into roundKeys.
                System.arraycopy(words, 0, roundKeys, 0, keyLength);
                // The block loop runs while state.index is below encoded.length. This method
                // resets the index here and only reads it afterwards.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int step = decodeParity + 9;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // Splits the two ints of the current block into four 16-bit chars, then
                        // rebuilds the 32-bit left and right halves from them.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // CipherState.mixKey is applied to roundKeys before the rounds of each
                        // block and again after it.
                        CipherState.mixKey(roundKeys);
                        // Each round XORs left with that round's key and runs it through
                        // roundFunction. It then calls "q" with the state and the mixed value; the
                        // result becomes the new right, while the old right moves to left.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = decodeParity + 25;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    char seed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 29145);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(seed,
                                            2316
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 28))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                // A failure in any round leaves the whole block loop and is
                                // rethrown below with its cause unwrapped.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the last round's swap, then whitens with the two spare keys:
                        // right with roundKeys[16] and left with roundKeys[17].
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps sign bits out of the high chars when the halves
                        // are split back into four 16-bit chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKey(roundKeys);
                        // Writes the block at chars[index*2] to chars[index*2+3]. Index 0 fills
                        // chars 0 to 3, and index 2 fills chars 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // "p" receives the state after each block. A normal return continues
                            // the loop; a failure is rethrown here with its
                            // InvocationTargetException cause unwrapped when present.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        56 - TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Once the index reaches encoded.length, only the first charCount chars are
                    // kept: 7 of the 8 decoded.
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            // Reached only through the break out of the decode block; the cause from Method.invoke
            // is preferred over its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
