/*
 * Wraps one string value and gives it value-based equals and hashCode, while toString surrounds
 * the value with a prefix and suffix that decryptChars builds at call time. decryptChars resolves
 * helper methods by reflection through ECPairTransform, caching each Method in
 * ECPairTransform.getEndY under a fixed int key so the class lookup runs only on a cache miss. It
 * remaps charTable and seedChar through the first helper, decodes the input two chars at a time on
 * a grid of that width, then XORs every char with a fixed mask. equals, hashCode, toString and
 * decryptChars also advance the shared static counters sLocalIndexA/B or counterA/B.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConstantPBOCData {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_SEED;
    private static int sLocalIndexA;
    private static int sLocalIndexB;
    private static int counterA;
    private static int counterB;
    /**
     * Mapped through the same reflective helper as the table to give the grid width that
     * decryptChars uses for its row and column arithmetic.
     */
    private static char seedChar;
    /**
     * Source grid for decryptChars; each call remaps it char by char into a local copy, so this
     * field itself is assigned only here.
     */
    private static char[] charTable;
    /**
     * The wrapped string; it may be null, which equals treats as equal only to another null value.
     */
    private final String value;

    static {
        KEY_SEED = 214;
        sLocalIndexA = 0;
        sLocalIndexB = 1;
        counterA = 0;
        counterB = 1;
        seedChar = (char)54060;
        charTable = new char[]{};
    }

    public ConstantPBOCData(String s) {
        this.value = s;
    }

    // Decodes an obfuscated char sequence through reflective table lookups and a final XOR mask.
    private static void decryptChars(byte key, int length, char[] encoded, java.lang.Object[] out) {
        // The helpers' results are read back as Character or Integer through casts on the
        // reflective invoke results.
        try {
            int opaque = 2 % 2;
            // Scratch record shared with the reflective helpers: the loop keeps the pair offset in
            // animateLogoExit and the two encoded chars in setIconSize and CipherOutputStream,
            // while the row and column fields read below are not assigned in this method before
            // the helpers receive state.
            SecT113FieldElement state = new SecT113FieldElement();
            char[] table = ConstantPBOCData.charTable;
            Throwable failure;
            work: {
                // When a table exists, every char is passed through the helper cached under
                // -2127022626, building a mapped table of the same length; a failure on any char
                // stops decoding and jumps to the rethrow path after the block.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            java.lang.Object[] args = {(int) original};
                            // Cache lookup first; on a miss the owning class is resolved through
                            // ECPairTransform.JCERSAPublicKey and the method is stored, so later
                            // chars reuse it.
                            java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397
                                        - View.combineMeasuredStates(0, 0)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2282,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 9)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            mappedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break work;
                        }
                        mapped[index] = mappedChar;
                    }
                    int counter = sLocalIndexA + 91;
                    sLocalIndexB = counter % 128;
                    int parity = counter % 2;
                    // Only the local reference switches to the mapped table; charTable keeps its
                    // contents for the next call.
                    table = mapped;
                }
                char seed = ConstantPBOCData.seedChar;
                char width;
                try {
                    java.lang.Object[] args = {(int) seed};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        // Same cache key as the table loop; getZoomControlsTimeout is positive, so
                        // the sign term is 1 and the second argument becomes 2283 - 1 = 2282, the
                        // same value the table loop passes when its shifted term is 0.
                        char classKey = (char) (TextUtils.indexOf("", "", 0) + 63397);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                2283 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                9 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break work;
                }
                char[] result = new char[length];
                int pairsEnd;
                // An odd length leaves one char without a partner; it is decoded on its own and
                // kept out of the pair loop. Example in the subtracting branch: length 7 gives
                // pairsEnd 6, so result[6] = encoded[6] - key and the pairs cover indices 0 to 5.
                if (length % 2 != 0) {
                    int counter = sLocalIndexB + 25;
                    sLocalIndexA = counter % 128;
                    if (counter % 2 != 0) {
                        pairsEnd = length + 119;
                        result[pairsEnd] = (char) (encoded[pairsEnd] / key);
                    } else {
                        pairsEnd = length - 1;
                        result[pairsEnd] = (char) (encoded[pairsEnd] - key);
                    }
                } else {
                    pairsEnd = length;
                }
                // With fewer than two chars there is no pair to decode, so the loop is skipped.
                if (pairsEnd > 1) {
                    state.animateLogoExit = 0;
                    while (state.animateLogoExit < pairsEnd) {
                        state.setIconSize = encoded[state.animateLogoExit];
                        state.CipherOutputStream = encoded[state.animateLogoExit + 1];
                        // Two identical encoded chars are not looked up in the grid; each is just
                        // shifted back by the key.
                        if (state.setIconSize == state.CipherOutputStream) {
                            int counter = sLocalIndexB + 61;
                            sLocalIndexA = counter % 128;
                            int parity = counter % 2;
                            result[state.animateLogoExit] = (char) (state.setIconSize - key);
                            result[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - key);
                        } else {
                            int first;
                            try {
                                // The 13-argument helper gets state and width interleaved; its int
                                // result is compared with state.getFlipperNetworkModule to choose
                                // which grid rule decodes the pair.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212 - Color.green(0)),
                                            2291 - ExpandableListView.getPackedPositionGroup(0L),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                first = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break work;
                            }
                            // When the helper's result matches getFlipperNetworkModule, a second
                            // helper supplies the first output's table index directly, and the
                            // second output uses row JCERSAPublicKey with column
                            // getFlipperNetworkModule.
                            if (first == state.getFlipperNetworkModule) {
                                int second;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        // The method name here comes from decodeBytes rather than
                                        // a literal; the resolved Method is cached under -39797738
                                        // like the others.
                                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("",
                                                "", 0, 0) + 56019), (ViewConfiguration.getEdgeSlop() >> 16) + 1376,
                                                TextUtils.lastIndexOf("", '0') + 5);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = owner.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    second = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break work;
                                }
                                int secondIndex = state.JCERSAPublicKey * width + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = table[second];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + width - 1) % width;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + width - 1)
                                        % width;
                                int firstIndex = state.addByteArrays * width
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = state.JCERSAPublicKey * width + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                                int counter = sLocalIndexB + 73;
                                sLocalIndexA = counter % 128;
                                if (counter % 2 != 0) {
                                    int opaqueQuotient = 4 / 2;
                                }
                            } else {
                                // Otherwise each output keeps its own row and takes the other's
                                // column. Example: width 5, addByteArrays 1,
                                // getFlipperNetworkModule 4, JCERSAPublicKey 3 and
                                // FlowableBufferPublisherBufferExactSubscriber 2 give indices
                                // 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = state.addByteArrays * width + state.getFlipperNetworkModule;
                                int secondIndex = state.JCERSAPublicKey * width
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            }
                        }
                        state.animateLogoExit += 2;
                    }
                }
                int counter = sLocalIndexA + 31;
                sLocalIndexB = counter % 128;
                int parity = counter % 2;
                // Every output char, whichever rule produced it, is XORed with the same mask
                // before the array becomes the result string.
                for (int index = 0; index < length; index++) {
                    int step = sLocalIndexB + 55;
                    sLocalIndexA = step % 128;
                    int stepParity = step % 2;
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective failures usually arrive as InvocationTargetException, so rethrowing the
            // cause surfaces the helper's own exception; the throwable itself is rethrown when it
            // has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the byte table, used as a reflective method name.
    private static void decodeBytes(int indexSeed, short valueSeed, int lengthSeed, java.lang.Object[] out) {
        // Produces lengthSeed * 4 + 1 bytes as a running sum: the first byte is valueSeed * 3 + 99
        // cut to a byte, and each next one adds the source byte at the following position,
        // starting one past 3 - indexSeed * 3. The String(bytes, 0) constructor sets each char's
        // high byte to 0, so each char is the unsigned value of its byte.
        int current = valueSeed * 3 + 99;
        int position = 3 - indexSeed * 3;
        byte[] source = EMPTY_KEY_BYTES;
        int end = lengthSeed * 4;
        byte[] bytes = new byte[end + 1];
        int index;
        if (source == null) {
            index = 0;
            current = position + current;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == end) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            current = source[position] + current;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int opaque = 2 % 2;
        if (this == other) {
            int counter = counterA + 39;
            counterB = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (!(other instanceof ConstantPBOCData)) {
            int counter = counterA + 87;
            counterB = counter % 128;
            int parity = counter % 2;
            return false;
        }
        ConstantPBOCData data = (ConstantPBOCData) other;
        String mine = this.value;
        String theirs = data.value;
        // Null values are equal only to each other; a non-null value defers to String.equals,
        // which returns false for a null argument.
        if (mine == null) {
            if (theirs == null) {
                int counter = counterA + 105;
                counterB = counter % 128;
                int parity = counter % 2;
                return true;
            }
        } else {
            boolean equal = mine.equals(theirs);
            int counter = counterA + 9;
            counterB = counter % 128;
            int parity = counter % 2;
            if (equal) {
                return true;
            }
        }
        int counter = counterB + 111;
        counterA = counter % 128;
        int parity = counter % 2;
        return false;
    }

    @Override
    public final String toString() {
        int opaque = 2 % 2;
        String text = this.value;
        // Prefix key and length come from platform values: getKeyRepeatTimeout() >> 16 is 0 for
        // timeouts under 65536 ms, giving key 83, and elapsedRealtimeNanos is positive after boot,
        // giving length 38 - 1 = 37.
        byte prefixKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 83);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int prefixLength = 38 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char[] prefixChars = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decryptChars(prefixKey, prefixLength, prefixChars, prefixOut);
        // intern returns the pooled instance, so repeated toString calls share one prefix string
        // and one suffix string.
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(text);
        // getDefaultSize(0, 0) and getCapsMode on an empty string both give 0, so the suffix is
        // one char decoded with key 28.
        byte suffixKey = (byte) (28 - View.getDefaultSize(0, 0));
        int suffixLength = TextUtils.getCapsMode("", 0, 0) + 1;
        char[] suffixChars = {'\u35cf'};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decryptChars(suffixKey, suffixLength, suffixChars, suffixOut);
        String result = builder.append(((String) suffixOut[0]).intern()).toString();
        int counter = counterA + 29;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int opaque = 2 % 2;
        int counter = counterA + 23;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        String text = this.value;
        // Null hashes to 0 and non-null uses String.hashCode, so instances that equals accepts
        // share a hash.
        int hash = text == null ? 0 : text.hashCode();
        int nextCounter = counterA + 1;
        counterB = nextCounter % 128;
        int parity = nextCounter % 2;
        return hash;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
