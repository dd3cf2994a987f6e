/*
 * Turns a MaterialMoney value into display text. A non-null value goes to
 * NumberFormats.formatWithSuffix with its currency symbol. A null value instead gets a fallback
 * message built by decode. decode takes its length and characters from the static byte table
 * setIconSize, or from the short table addByteArrays when that is null. It fetches helper methods
 * by reflection through ECPairTransform and caches them in ECPairTransform.getEndY under fixed
 * integer keys. Each character is built from the one before it, and decodeName supplies one method
 * name for a lookup.
 */
package o;

import app.NumberFormats;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.model.ixvaza.model.MaterialMoney;

import java.lang.reflect.Method;

public final class FlowableOnErrorReturn {
    /**
     * Short table that decode reads, from a computed start position moving backwards, when the
     * byte table setIconSize is null.
     */
    private static short[] addByteArrays;
    /**
     * Delta bytes that decodeName adds after its first byte; with the size decode asks for, none
     * are read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeParity are stepped by decode and kept modulo 128, so they stay in
     * 0..127; they only feed each other and never reach the decoded text.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Counter pair stepped by the formatting method, also kept in 0..127 and not used in its
     * result.
     */
    private static int FlowableBufferPublisherBufferExactSubscriber;
    private static int getCertificateNotAfter;
    private static int animateLogoExit;
    private static int JCERSAPublicKey;
    /**
     * Byte table that decode treats as its main source: one entry, found through a computed index,
     * gives the length, and later entries, read backwards, give character deltas.
     */
    private static byte[] setIconSize;
    private static int CipherOutputStream;

    static {
        NAME_SEED = 198;
        decodeCounter = 0;
        decodeParity = 1;
        FlowableBufferPublisherBufferExactSubscriber = 0;
        getCertificateNotAfter = 1;
        // Fixed keys passed to the reflective helpers and XOR-mixed into the table index, the
        // length and the start position inside decode.
        animateLogoExit = 1197260931;
        JCERSAPublicKey = -2027249270;
        setIconSize = new byte[]{-2};
        CipherOutputStream = 776934456;
    }

    // Returns the text for the given amount, or a decoded fallback string when it is null.
    public static String CipherOutputStream(MaterialMoney money) {
        int ignored = 2 % 2;
        // Steps the shared counter and keeps it modulo 128; the parity test below only picks
        // between branches that format a non-null value the same way.
        int counter = FlowableBufferPublisherBufferExactSubscriber + 69;
        getCertificateNotAfter = counter % 128;
        if (counter % 2 == 0) {
            int trap = 71 / 0;
            if (money != null) {
                return NumberFormats.formatWithSuffix(money.withoutDust(),
                        money.getCurrency().getSymbol());
            }
        } else if (money != null) {
            // Formats the value from money.withoutDust() and appends the currency's symbol.
            return NumberFormats.formatWithSuffix(money.withoutDust(),
                    money.getCurrency().getSymbol());
        }
        // These framework calls give fixed results for the inputs used. complexToFraction(0, 0, 0)
        // is 0, so mask is 0. lastIndexOf("", '0') is -1, so seed is 1452952167.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte mask = (byte) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        int seed = 1452952166 - TextUtils.lastIndexOf("", '0');
        // A right shift by 16 gives 0 for any platform value below 65536, so lengthKey is normally
        // -115 and offset 1065983619.
        int lengthKey = -115 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        // getDefaultSize(0, 0) returns the size 0 carried by an unspecified spec, so shift is -84.
        short shift = (short) (-84 - View.getDefaultSize(0, 0));
        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1065983619;
        java.lang.Object[] out;
        // result and out are the same array, so the string decode writes into out[0] is read back
        // through result.
        java.lang.Object[] result = out = new java.lang.Object[1];
        decode(mask, seed, lengthKey, shift, offset, out);
        // intern() returns the canonical instance, so repeated null calls share one String object.
        String message = ((String) result[0]).intern();
        int nextCounter = FlowableBufferPublisherBufferExactSubscriber + 69;
        getCertificateNotAfter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int trap = 34 / 0;
        }
        return message;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(byte mask, int seed, int lengthKey, short shift, int offset, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            // Holds the cursor: setIconSize is the read position, which moves downwards;
            // addByteArrays is the current character; animateLogoExit is the previous one;
            // CipherOutputStream is the count produced so far.
            setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int key = JCERSAPublicKey;
            Throwable failure;
            // Any failing reflective call breaks out of this labeled block with failure set, and
            // the code after the block rethrows it.
            decoding: {
                int count;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    // Each reflective method is looked up once and stored in
                    // ECPairTransform.getEndY under its integer key; later calls reuse the cached
                    // Method and skip the class lookup.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        int classIndex = 3845 - TextUtils.lastIndexOf("", '0', 0);
                        float distance = PointF.length(0.0F, 0.0F);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classIndex,
                                (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 68))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    // Calls the cached two-int helper with (lengthKey, key); a result of -1 means
                    // the length must be read from a table.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                int fromTable;
                // fromTable records which case was chosen; it also adds 1 to the start position
                // below.
                if (count == -1) {
                    int step = decodeCounter + 43;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int counter = decodeCounter;
                    int step = counter + 53;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    // Runs every table byte through a single-int helper into a new array; the
                    // static table is left unchanged.
                    byte[] table = FlowableOnErrorReturn.setIconSize;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        counter += 9;
                        decodeParity = counter % 128;
                        int counterParity = counter % 2;
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (26062 - Color.alpha(0)),
                                            163 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            33 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // The length byte is read from the untransformed static table, at an index
                        // computed by the same cached helper from (offset, animateLogoExit).
                        byte[] rawTable = FlowableOnErrorReturn.setIconSize;
                        int tableKey = FlowableOnErrorReturn.animateLogoExit;
                        int tableIndex;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = tableKey;
                            args[0] = offset;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) Drawable.resolveOpacity(0, 0),
                                        TextUtils.indexOf("", '0', 0) + 3847,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 68))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        // XORs the table byte with the long constant, keeps its low bits, adds the
                        // XOR-mixed key and casts to byte, so count always lies in -128..127.
                        count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (JCERSAPublicKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // With no byte table, the length comes from the short table at offset plus
                        // the mixed key, with the sum cut to a short.
                        count = (short) ((short) (int) (addByteArrays[offset
                                + (int) (FlowableOnErrorReturn.animateLogoExit ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (JCERSAPublicKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips decoding, so out[0] receives an empty string.
                if (count > 0) {
                    // The start is offset + count - 2 plus the mixed key, plus 1 when the length
                    // came from the table; the loop below reads from there downwards.
                    state.setIconSize = offset + count - 2
                            + (int) (FlowableOnErrorReturn.animateLogoExit ^ 0x93bab4bf872aa1feL) + (fromTable != 1 ? 0 : 1);
                    int cipherKey = CipherOutputStream;
                    java.lang.Object appended;
                    try {
                        // The four-argument helper gets (state, seed, cipherKey, builder) and
                        // returns the builder; the character it leaves in state.addByteArrays is
                        // appended as the first one.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = cipherKey;
                        args[1] = seed;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getSize(0),
                                    View.getDefaultSize(0, 0) + 301, (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            // Passes start -1, base 0 and count 0, so decodeName builds a name of
                            // size 1 - 0*4 = 1.
                            decodeName(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.addByteArrays);
                    // Remembers the first character as the previous one, since each later
                    // character is produced relative to it.
                    state.animateLogoExit = state.addByteArrays;
                    // The XOR'd copy of the table only decides useTable; the loop reads and XORs
                    // the static table itself.
                    byte[] table = FlowableOnErrorReturn.setIconSize;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = decoded;
                    }
                    int useTable;
                    if (table != null) {
                        int step = decodeParity + 75;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                    // Starts at 1 because one character is already in the builder, so the loop
                    // adds count - 1 more. For example, a count of 3 gives two passes and three
                    // characters.
                    state.CipherOutputStream = 1;
                    int step = decodeCounter + 113;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    while (state.CipherOutputStream < count) {
                        if (useTable != 0) {
                            // Reads the next table byte and moves the position down by one.
                            byte value = (byte) (int) (FlowableOnErrorReturn.setIconSize[state.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Adds (value + shift), cut to a byte and XORed with mask, to the
                            // previous character. For example, previous 100, value 90, shift -84
                            // and mask 0 give 106.
                            state.addByteArrays = (char) (state.animateLogoExit + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (addByteArrays[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            // The short-table path works the same way, but cuts value + shift to a
                            // short instead of a byte.
                            state.addByteArrays = (char) (state.animateLogoExit + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.addByteArrays);
                        state.animateLogoExit = state.addByteArrays;
                        state.CipherOutputStream++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps a helper's exception in another one; unwrapping the cause lets the
            // caller see the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a short name from NAME_BYTES into out[0].
    private static void decodeName(int start, int base, byte count, java.lang.Object[] out) {
        // index starts at start + 4 and only moves forward. Each byte after the first adds
        // source[index] to the running value.
        int index = start + 4;
        byte[] source = NAME_BYTES;
        // For example, count 0 and base 0 give a size of 1 and a first byte of 66.
        int size = 1 - count * 4;
        int value = 66 - base * 2;
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = index + size;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                // The high byte is 0, so each byte becomes one character in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position = next;
            value = delta + value;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the compiler accepts throwing a checked
     * Throwable from a method that declares only T.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
