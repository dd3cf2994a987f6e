/*
 * Holds a pair of an updateSign and a downloadKeyDukptByPrvDec in final fields. Each value has an
 * accessor, and equals, hashCode and toString are all based on both. The updateSign accessor goes
 * through the static dispatcher addByteArrays, which takes the instance from an argument array;
 * the other accessor reads its field directly. toString builds its text from three literal pieces
 * made by decodeString. decodeString finds helper methods by reflection, caches them in
 * ECPairTransform.getEndY, and uses decodeName to build one method name from NAME_TABLE. Most
 * methods also change the static counters declared here.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AsymmetricKeyParameter {
    /**
     * Byte table read by decodeName: after the first output byte, each entry is subtracted from
     * the running value to give the next byte. With the zero seeds that decodeString passes, the
     * name has length 1, so no entry is read.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    /**
     * decodeState is set to (decodeCounter + a constant) % 128 inside decodeString; decodeCounter
     * itself is only read.
     */
    private static int decodeState;
    /**
     * The constructor, accessors, equals, toString and hashCode rewrite these two with sums taken
     * modulo 128, so each stays in 0..127 after its first update.
     */
    private static int animateLogoExit;
    private static int CipherOutputStream;
    /**
     * Key for decodeString: XORed with a fixed constant to seed the source characters, and passed
     * unchanged as the third argument to the per-character method.
     */
    private static long addByteArrays;
    private final updateSign JCERSAPublicKey;
    private final downloadKeyDukptByPrvDec setIconSize;

    static {
        NAME_SEED = 85;
        decodeCounter = 0;
        decodeState = 1;
        animateLogoExit = 0;
        CipherOutputStream = 1;
        addByteArrays = 7266234215361318696L;
    }

    /**
     * A null argument triggers a NullChecks.addByteArrays call with an empty string; the two
     * arguments are then stored as given.
     */
    public AsymmetricKeyParameter(updateSign updateSign, downloadKeyDukptByPrvDec downloadKeyDukptByPrvDec) {
        if (updateSign == null) {
            int step = animateLogoExit + 123;
            CipherOutputStream = step % 128;
            if (step % 2 == 0) {
                NullChecks.addByteArrays("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (downloadKeyDukptByPrvDec == null) {
            int step = CipherOutputStream + 75;
            animateLogoExit = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        this.JCERSAPublicKey = updateSign;
        this.setIconSize = downloadKeyDukptByPrvDec;
    }

    // Static dispatcher: returns the sign of the instance passed in arguments[0].
    public static java.lang.Object addByteArrays(java.lang.Object[] objArr, int tag, int check, int identityHash) {
        // The result comes only from the instance in objArr[0]; if another type is placed there,
        // the cast throws ClassCastException.
        AsymmetricKeyParameter asymmetricKeyParameter = (AsymmetricKeyParameter) objArr[0];
        int unused = 2 % 2;
        int counter = AsymmetricKeyParameter.animateLogoExit;
        int step = counter + 43;
        CipherOutputStream = step % 128;
        int parity = step % 2;
        updateSign sign = asymmetricKeyParameter.JCERSAPublicKey;
        int nextStep = counter + 65;
        CipherOutputStream = nextStep % 128;
        int nextParity = nextStep % 2;
        return sign;
    }

    /**
     * Returns the downloadKeyDukptByPrvDec given to the constructor, read straight from the field
     * rather than through the static dispatcher.
     */
    public final downloadKeyDukptByPrvDec JCERSAPublicKey() {
        int unused = 2 % 2;
        int step = animateLogoExit + 73;
        CipherOutputStream = step % 128;
        int parity = step % 2;
        downloadKeyDukptByPrvDec key = this.setIconSize;
        if (parity == 0) {
            int crash = 12 / 0;
        }
        return key;
    }

    // Decodes an obfuscated character sequence and stores the resulting string in result[0].
    private static void decodeString(int offset, char[] encoded, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            getStateCallback state = new getStateCallback();
            // The source characters come from getStateCallback.setIconSize, seeded with the masked
            // key, the encoded array and the offset.
            char[] chars = getStateCallback.setIconSize(AsymmetricKeyParameter.addByteArrays ^ 0xa53b5720db66b8c2L, encoded, offset);
            // Decoding starts at index 4 because the first four characters act as a repeating
            // mask: chars[i] is XORed with chars[i % 4]. For example, index 9 is mixed with index
            // 1.
            state.JCERSAPublicKey = 4;
            while (state.JCERSAPublicKey < chars.length) {
                int step = decodeCounter + 59;
                decodeState = step % 128;
                int parity = step % 2;
                // state.animateLogoExit holds the position after the four mask characters; for
                // example, index 4 gives position 0.
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int index = state.JCERSAPublicKey;
                long mixed = chars[state.JCERSAPublicKey] ^ chars[state.JCERSAPublicKey % 4];
                long position = state.animateLogoExit;
                long key = AsymmetricKeyParameter.addByteArrays;
                Throwable failure;
                invocation: {
                    char decoded;
                    try {
                        java.lang.Object[] arguments = new java.lang.Object[3];
                        arguments[2] = key;
                        arguments[1] = position;
                        arguments[0] = mixed;
                        // The per-character method is looked up once and cached under a fixed key
                        // in ECPairTransform.getEndY; later characters and later calls reuse the
                        // cached Method.
                        java.lang.Object method = ECPairTransform.getEndY.get(75259870);
                        if (method == null) {
                            char classSeed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            Class decoderClass = (Class) ECPairTransform.JCERSAPublicKey(classSeed,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 408,
                                    10 - TextUtils.getOffsetBefore("", 0));
                            byte lengthSeed = (byte) 0;
                            byte indexSeed = (byte) lengthSeed;
                            java.lang.Object[] nameResult = new java.lang.Object[1];
                            // decodeName is called with all-zero seeds to build the name of the
                            // method looked up on the resolved class; that method takes three long
                            // parameters.
                            decodeName(lengthSeed, indexSeed, (byte) indexSeed, nameResult);
                            method = decoderClass.getMethod((String) nameResult[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, method);
                        }
                        // The invoked method returns the decoded character, which replaces the
                        // masked source character in place.
                        decoded = (java.lang.Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    chars[index] = decoded;
                    try {
                        // A second cached method is called with the state object in both argument
                        // slots. The loop body never increments state.JCERSAPublicKey itself, so
                        // progress through the array depends on this call changing it.
                        java.lang.Object[] arguments = {state, state};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    2019 - (ViewConfiguration.getEdgeSlop() >> 16), Color.rgb(0, 0, 0) + 16777230))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, arguments);
                        // continue skips the failure handling below, so it runs only when one of
                        // the two reflective calls throws.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflection wraps exceptions thrown by an invoked method in
                // InvocationTargetException, so the underlying cause is rethrown when there is
                // one; otherwise the reflective failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four mask characters are dropped, so a source of length n gives a string of n -
            // 4 characters.
            String decodedString = new String(chars, 4, chars.length - 4);
            int step = decodeCounter + 29;
            decodeState = step % 128;
            int parity = step % 2;
            result[0] = decodedString;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged and without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The same reference gives true, and any argument that is not an AsymmetricKeyParameter, null
     * included, gives false. Otherwise the updateSign fields are compared first, with null
     * matching only null, and then the key fields in the same way.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int unused = 2 % 2;
        if (this == other) {
            int step = animateLogoExit + 57;
            CipherOutputStream = step % 128;
            int parity = step % 2;
            return true;
        }
        if (!(other instanceof AsymmetricKeyParameter)) {
            int step = CipherOutputStream + 71;
            animateLogoExit = step % 128;
            int parity = step % 2;
            return false;
        }
        AsymmetricKeyParameter asymmetricKeyParameter = (AsymmetricKeyParameter) other;
        updateSign sign = JCERSAPublicKey;
        updateSign otherSign = asymmetricKeyParameter.JCERSAPublicKey;
        if (sign == null) {
            int step = animateLogoExit + 19;
            CipherOutputStream = step % 128;
            if (step % 2 == 0) {
                int crash = 51 / 0;
                if (otherSign != null) {
                    return false;
                }
            } else if (otherSign != null) {
                return false;
            }
        } else if (!sign.equals(otherSign)) {
            return false;
        }
        downloadKeyDukptByPrvDec key = this.setIconSize;
        downloadKeyDukptByPrvDec otherKey = asymmetricKeyParameter.setIconSize;
        if (key == null ? otherKey == null : key.equals(otherKey)) {
            return true;
        }
        int step = CipherOutputStream + 55;
        animateLogoExit = step % 128;
        return step % 2 != 0;
    }

    /**
     * Builds prefix + sign + separator + key + suffix, where the three literal pieces each come
     * from decodeString and are interned; a null field is appended as the text "null".
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        updateSign obj = this.JCERSAPublicKey;
        downloadKeyDukptByPrvDec obj2 = this.setIconSize;
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // elapsedRealtime is positive once the device has booted, so this offset works out to 0.
        // Color.red(0) and Drawable.resolveOpacity(0, 0) also give 0 for the other two pieces.
        int prefixOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
        char[] prefixChars = {};
        java.lang.Object[] prefixResult = new java.lang.Object[1];
        decodeString(prefixOffset, prefixChars, prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(obj);
        int separatorOffset = Color.red(0);
        char[] separatorChars = {};
        java.lang.Object[] separatorResult = new java.lang.Object[1];
        decodeString(separatorOffset, separatorChars, separatorResult);
        StringBuilder fullBuilder = builder.append(((String) separatorResult[0]).intern()).append(obj2);
        int suffixOffset = Drawable.resolveOpacity(0, 0);
        char[] suffixChars = {};
        java.lang.Object[] suffixResult = new java.lang.Object[1];
        decodeString(suffixOffset, suffixChars, suffixResult);
        String sb = fullBuilder.append(((String) suffixResult[0]).intern()).toString();
        int step = CipherOutputStream + 81;
        animateLogoExit = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return sb;
    }

    /**
     * Combines the two field hashes as 31 * sign + key; for example, hashes 2 and 5 give 67. Both
     * fields must be non-null, because each is dereferenced here.
     */
    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = CipherOutputStream + 109;
        animateLogoExit = step % 128;
        int parity = step % 2;
        int hashCode = (this.JCERSAPublicKey.hashCode() * 31) + this.setIconSize.hashCode();
        int nextStep = animateLogoExit + 83;
        CipherOutputStream = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 41 / 0;
        }
        return hashCode;
    }

    /**
     * Returns the updateSign given to the constructor, fetched through the static dispatcher with
     * this instance as the only element of the argument array.
     */
    public final updateSign CipherOutputStream() {
        return (updateSign) addByteArrays(new java.lang.Object[]{this}, -218825008, 218825008,
                System.identityHashCode(this));
    }

    // Builds a method name from the byte table and stores it in result[0].
    private static void decodeName(short lengthSeed, int indexSeed, byte valueSeed, java.lang.Object[] result) {
        // Tracing the zero seeds that decodeString passes: value starts at 102, index at 4 and
        // length at 1.
        int value = valueSeed * 2 + 102;
        int index = indexSeed * 2 + 4;
        int length = lengthSeed * 3 + 1;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[length];
        fill: {
            int delta;
            int count;
            // With a null table, no first byte is written up front, and the loop starts with delta
            // equal to the starting index.
            if (table == null) {
                delta = index;
                count = 0;
            } else {
                // The first byte is the starting value; when length is 1, the method stops here
                // without reading the table.
                int position = 0;
                count = position + 1;
                bytes[position] = (byte) value;
                if (count == length) {
                    break fill;
                }
                delta = table[index];
            }
            // Each further byte is the previous value minus the table entry at the current index,
            // and then the index moves on; for example, value 102 and entry 3 give 99.
            while (true) {
                index++;
                value += -delta;
                int position = count;
                count = position + 1;
                bytes[position] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // new String(bytes, 0) is the hibyte constructor: each byte becomes a char whose high byte
        // is 0, so byte values are read as codes 0..255.
        result[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable keeps its own type. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
