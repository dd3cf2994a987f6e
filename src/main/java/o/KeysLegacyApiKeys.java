/*
 * Holds one string value and gives it value-based equals and hashCode. toString builds its text by
 * decoding two int arrays and placing the value between them. decodeString turns each pair of ints
 * into four chars and runs the key schedule and round steps, several of them through methods found
 * by reflection and cached in ECPairTransform.methodCache, then trims the chars to a requested
 * length. Static counters are advanced modulo 128 on many calls, and their parity selects
 * branches.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeysLegacyApiKeys {
    /**
     * Shared counters that most methods below update modulo 128; their parity chooses between code
     * paths.
     */
    private static int indexSeedA;
    private static int indexSeedB = 1;
    private static int stateA;
    private static int stateB = 1;
    // Placeholder key words for the string cipher; each word is decoded before use
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private final String value;

    public KeysLegacyApiKeys(String str) {
        // A null argument is first passed to NullChecks.reportNullArgument, before the field is
        // assigned.
        if (str == null) {
            int i = stateB + 101;
            stateA = i % 128;
            if (i % 2 != 0) {
                NullChecks.reportNullArgument("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.reportNullArgument("");
        }
        this.value = str;
    }

    public final String getValue() {
        int i = stateA + 1;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.value;
    }

    // Decodes an encrypted string: a 16-round Feistel cipher over two 32-bit halves per block.
    private static void decodeString(int length, int[] data, java.lang.Object[] out) {
        // Any throwable from the body, including checked ones raised by reflection, leaves through
        // sneakyThrow unchanged.
        try {
            // state carries the block cursor index and the left and right 32-bit halves, and is
            // handed to the reflected round and per-block methods.
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            // Two output chars per input int, one for each 16-bit half.
            char[] chars = new char[data.length * 2];
            int[] keyWords = cipherKey;
            if (keyWords != null) {
                int count = keyWords.length;
                int[] decoded = new int[count];
                for (int k = 0; k < count; k++) {
                    int word = keyWords[k];
                    int decodedWord;
                    try {
                        java.lang.Object[] args = {word};
                        // The static method "s"(int) is resolved once and cached in
                        // ECPairTransform.methodCache under a fixed int key, so later words and
                        // calls skip the class lookup.
                        java.lang.Object method = ECPairTransform.methodCache.get(-1528473774);
                        if (method == null) {
                            method = ((Class) ECPairTransform.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 14212), (ViewConfiguration.getLongPressTimeout() >> 16) + 2291,
                                    25 - Color.green(0))).getMethod("s", int.class);
                            ECPairTransform.methodCache.put(-1528473774, method);
                        }
                        decodedWord = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[k] = decodedWord;
                }
                keyWords = decoded;
            }
            // keyLength is taken from the first decoded array, and subkeys is then filled from a
            // second decoding of cipherKey with the same cached method.
            int keyLength = keyWords.length;
            int[] subkeys = new int[keyLength];
            int[] source = cipherKey;
            if (source != null) {
                int count = source.length;
                int[] decoded = new int[count];
                int k = 0;
                while (k < count) {
                    int word = source[k];
                    int decodedWord;
                    try {
                        java.lang.Object[] args = {word};
                        java.lang.Object method = ECPairTransform.methodCache.get(-1528473774);
                        if (method == null) {
                            char c = (char) (TextUtils.indexOf("", "", 0) + 14212);
                            int offset = 2291 - View.combineMeasuredStates(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ECPairTransform.loadClass(c, offset,
                                    25 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("s", int.class);
                            ECPairTransform.methodCache.put(-1528473774, method);
                        }
                        decodedWord = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[k] = decodedWord;
                    k++;
                    int seed = indexSeedA + 125;
                    indexSeedB = seed % 128;
                    int parity = seed % 2;
                }
                int seed = indexSeedB + 67;
                indexSeedA = seed % 128;
                int parity = seed % 2;
                source = decoded;
            }
            // Copies keyLength words; the rounds below read subkeys[0] to subkeys[17], so at least
            // 18 are needed.
            System.arraycopy(source, 0, subkeys, 0, keyLength);
            state.index = 0;
            // Inside this loop state.index changes only through the reflected calls that receive
            // state.
            while (state.index < data.length) {
                int seed = indexSeedB + 79;
                indexSeedA = seed % 128;
                int parity = seed % 2;
                // Example: int 0x12345678 gives block chars 0x1234 and 0x5678, and because char is
                // unsigned, (0x1234 << 16) + 0x5678 rebuilds the same 32-bit value as a half.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // subkeys is transformed in place before the rounds and again after them, so each
                // block starts from the schedule the previous block left behind.
                HttpUrlCompanion.transformKey(subkeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with its round subkey, mixes it, obtains the
                    // next right half from reflected method "q", and moves the old right half to
                    // the left.
                    state.left ^= subkeys[round];
                    int mixed = HttpUrlCompanion.roundFunction(state.left);
                    int next;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.methodCache.get(-1535404356);
                        if (method == null) {
                            method = ((Class) ECPairTransform.loadClass((char) (29145
                                    - KeyEvent.keyCodeFromString("")),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2316,
                                    28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.methodCache.put(-1535404356, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = next;
                }
                // After 16 rounds the halves swap back and are XORed with the two remaining
                // subkeys, 16 and 17.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= subkeys[16];
                state.left ^= subkeys[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                HttpUrlCompanion.transformKey(subkeys);
                // Ints at index i and i+1 fill chars 2i to 2i+3.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ECPairTransform.methodCache.get(-972919505);
                    if (method == null) {
                        method = ((Class) ECPairTransform.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                56 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                View.combineMeasuredStates(0, 0) + 32))
                                .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(-972919505, method);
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
            // length trims the output; for example, 12 ints give 24 chars, and a length above
            // chars.length throws.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            int i = stateA + 43;
            stateB = i % 128;
            int i2 = i % 2;
            return true;
        } else if (!(obj instanceof KeysLegacyApiKeys)) {
            return false;
        } else {
            KeysLegacyApiKeys keysLegacyApiKeys = (KeysLegacyApiKeys) obj;
            String own = this.value;
            String other = keysLegacyApiKeys.value;
            if (own == null) {
                int counter = stateA;
                int i = counter + 31;
                stateB = i % 128;
                int i2 = i % 2;
                if (other == null) {
                    counter += 83;
                    stateB = counter % 128;
                    if (counter % 2 != 0) {
                        return true;
                    }
                }
            } else if (own.equals(other)) {
                return true;
            }
            return false;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        String current = this.value;
        long threadTime = SystemClock.currentThreadTimeMillis();
        // For any non-negative thread time the sign term is 1, so prefixLength is 24, exactly the
        // chars that the 12 ints below produce.
        int prefixLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 23;
        int[] prefixData = {999371956, -1189087184, -663435009, -1483713929, 2065915124, -2142813242, -308866288,
                -411672710, -1875262206, -1714168202, 1353406790, 881566892};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeString(prefixLength, prefixData, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        // The stored value sits between the decoded prefix and suffix.
        StringBuilder sb = new StringBuilder(prefix).append(current);
        // Color.green(0) is 0, so one char is kept from the four that two ints produce.
        int suffixLength = 1 - Color.green(0);
        int[] suffixData = {-2107614541, 2038174720};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeString(suffixLength, suffixData, suffixOut);
        String result = sb.append(((String) suffixOut[0]).intern()).toString();
        int i = stateB + 65;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = stateA + 69;
        stateB = i % 128;
        int i2 = i % 2;
        // Uses the value's String hash, matching equals on non-null values.
        int hashCode = this.value.hashCode();
        int i3 = stateA + 93;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchecked; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
