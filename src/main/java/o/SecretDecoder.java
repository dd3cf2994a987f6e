/*
 * A TlvBlock that keeps a byte array next to the parent's DerValue and prints both. toString joins
 * the DerValue, a short text made by decryptInto, and the bytes turned into text by
 * StringDecoder2.decode. decryptInto turns pairs of ints into chars with a 16-round Feistel
 * scheme; its round keys come from keyTable after each entry passes through a transform found by
 * reflection. The round function and the index step are also reflective, and each Method is cached
 * in ClassResolver.methodCache. Several methods also advance the shared static counters offsetA
 * and offsetB.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import support.CipherState;

public final class SecretDecoder extends TlvBlock {

    private static int counterHigh = 0;
    private static int counterLow = 1;
    private static int offsetA;
    private static int offsetB = 1;
    private static int keyTable[] = {
            0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0,
            0, 0
    };
    private final byte data[];

    // Decodes an obfuscated string, block by block, into out[0].
    private static void decryptInto(int length, int[] encoded, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the block index and the two 32-bit halves, and it is passed to
            // every reflective call in the rounds and the index step.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keys = SecretDecoder.keyTable;
            Throwable failure;
            decode: {
                // Each keyTable entry is run through the cached s(int) transform. The resulting
                // array is used below only for its length, keyCount.
                if (keys != null) {
                    int low = counterLow;
                    int step = low + 19;
                    counterHigh = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    int nextStep = low + 59;
                    counterHigh = nextStep % 128;
                    int nextParity = nextStep % 2;
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            // On a cache miss, the class is loaded and s(int) is found, then the
                            // Method is stored under the same key for later calls.
                            java.lang.Object method = ClassResolver.methodCache.get(-1528473774);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14211);
                                int offset = 2290 - ImageFormat.getBitsPerPixel(0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassResolver.loadClass(c, offset,
                                        25 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1))).getMethod("s", int.class);
                                ClassResolver.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A failed reflective call is kept in failure and leaves the decode
                            // block, to be unwrapped after it.
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // roundKeys gets a second, freshly transformed copy of keyTable, so the decode
                // only ever reads keyTable and never changes it.
                int[] source = SecretDecoder.keyTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] transformed = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ClassResolver.methodCache.get(-1528473774);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ClassResolver.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 14211),
                                        KeyEvent.getDeadChar(0, 0) + 2291,
                                        24 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("s", int.class);
                                ClassResolver.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    source = transformed;
                }
                // keyTable has 18 entries: one for each of the 16 rounds, plus two final keys at
                // indexes 16 and 17.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Each int is split into its high and low 16 bits, so an int pair gives
                        // four chars; for example, 0x00410042 gives block[0] 0x0041 and block[1]
                        // 0x0042. Reading state.index + 1 needs an element after each index the
                        // loop visits.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reorder runs on roundKeys once before the rounds and again after each
                        // block is finished.
                        CipherState.reorder(roundKeys);
                        // Each round mixes its key into left and feeds mix(left) to the reflective
                        // q. Then it swaps: the old right becomes left, and q's result becomes
                        // right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ClassResolver.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ClassResolver.loadClass((char) (TextUtils.indexOf("", '0', 0)
                                            + 29146), View.MeasureSpec.makeMeasureSpec(0, 0) + 2316,
                                            28 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ClassResolver.methodCache.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the last swap, then mixes in the two final keys: right with
                        // roundKeys[16] and left with roundKeys[17].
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
                        CipherState.reorder(roundKeys);
                        // Output for the pair starting at state.index lands at chars[index * 2]
                        // through chars[index * 2 + 3].
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // The loop itself never changes state.index; it moves only through the
                        // reflective p call, which gets state as both arguments.
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ClassResolver.methodCache.get(-972919505);
                            if (method == null) {
                                method = ((Class) ClassResolver.loadClass((char) View.MeasureSpec.getMode(0),
                                        56 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        32 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ClassResolver.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so padding in the last block is
                    // dropped.
                    String decoded = new String(chars, 0, length);
                    int step = counterHigh + 67;
                    counterLow = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    out[0] = decoded;
                    return;
                }
            }
            // Reflection wraps errors from the invoked method. The cause, when present, is
            // rethrown so the original exception reaches the caller.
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
     * A null derValue or byte array is reported through NullChecks.throwNullParameter before data
     * is stored. The array is kept as given, not copied.
     */
    public SecretDecoder(DerValue derValue, byte[] b) {
        super(derValue);

        if (derValue == null) {
            int i = offsetB;
            int j = i + 93;
            offsetA = j % 128;
            int k = j % 2;
            NullChecks.throwNullParameter("");
            i += 21;
            offsetA = i % 128;
            if (i % 2 == 0) {
                int zero = 2 % 2;
            }
        }

        if (b == null) {
            int i = offsetA;
            int j = i + 67;
            offsetB = j % 128;
            int k = j % 2;
            NullChecks.throwNullParameter("");
            int zero = 2 % 2;
        }

        data = b;
    }

    /**
     * Returns the shared TaxDialogPercentageFragment4.INSTANCE list instead of building children
     * from data.
     */
    @Override
    public final List<TlvBlock> getChildren() {
        int zero = 2 % 2;
        int i = offsetA;
        int j = i + 19;
        offsetB = j % 128;
        List list;
        if (j % 2 == 0) {
            list = (List) TaxDialogPercentageFragment4.INSTANCE;
            int k = 67 / 0;
        } else {
            list = (List) TaxDialogPercentageFragment4.INSTANCE;
        }
        return list;
    }

    /**
     * Color.blue(0) is 0, so length is 2 and two of the four decoded chars are kept. The result
     * reads derValue, then the decoded text, then data as text.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        DerValue derValue = this.derValue;
        String s = StringDecoder2.decode(this.data);
        StringBuilder s2 = new StringBuilder().append(derValue);
        int length = Color.blue(0) + 2;
        int[] encoded = {570412879, -1971305903};
        java.lang.Object[] out = new java.lang.Object[1];
        SecretDecoder.decryptInto(length, encoded, out);
        String s1 = s2.append(((String) out[0]).intern()).append(s).toString();
        int step = offsetB + 41;
        offsetA = step % 128;
        if (step % 2 != 0) {
            int k = 93 / 0;
        }
        return s1;
    }

    /**
     * Returns the stored array itself, so changes made by a caller show up in this block and in
     * toString.
     */
    @Override
    public final byte[] getData() {
        int zero = 2 % 2;
        int offs = offsetB + 115;
        offsetA = offs % 128;
        int i = offs % 2;
        byte[] bytes = data;
        if (i != 0) {
            int k = 35 / 0;
        }
        return bytes;
    }

    /**
     * Throws the given throwable as it is. The unchecked cast lets checked exceptions pass without
     * wrapping or declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
