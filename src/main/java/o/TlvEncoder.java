/*
 * Produces the tag and length octets of BER-style TLV encodings as byte arrays, writing each octet
 * into a ByteArrayOutputStream through a single-int OutputStream method found by reflection. The
 * name of that method is rebuilt on each write by decodeString, which maps a character table and a
 * seed through helpers loaded reflectively and cached in MethodCache.methods, decodes its input
 * pairwise on a grid and XORs the result. decodeName supplies the name of one further helper from
 * the padding bytes. The static initializer must run initFields before any encoding, because
 * decodeString reads lookupChars and seedChar. Reflective failures are unwrapped to their cause
 * and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.logging.Logger;

public final class TlvEncoder {
    /**
     * Character grid that decodeString maps entry by entry and then indexes as row times width
     * plus column; initFields sets it.
     */
    private static char[] lookupChars;
    /**
     * Mapped through the same cached helper as the table, this becomes the grid width in
     * decodeString.
     */
    private static char seedChar;
    /**
     * Source of the values that decodeName subtracts from its running byte.
     */
    private static final byte[] padding = {};
    private static final int seedValue;

    static {
        seedValue = 41;
        // Must run here, before any public method, because every call to decodeString reads
        // lookupChars and seedChar.
        initFields();
        Logger.getLogger("net.sf.scuba.tlv");
    }

    // Encodes a tag value and sets its class and constructed bits on the first byte.
    public static byte[] encodeTag(int length) {
        try {
            ByteArrayOutputStream tlv = new ByteArrayOutputStream();
            // Byte count is floor(log256(value)) + 1. For example, 0x7F61 (32609) gives a ratio of
            // about 1.87, so two bytes. Zero gives a log of negative infinity, the int cast yields
            // Integer.MIN_VALUE, the loop never runs and an empty array is returned.
            int byteLength = ((int) (Math.log(length) / Math.log(256.0d))) + 1;
            int i = 0;
            while (i < byteLength) {
                // Shift for octet i, going from the most significant byte down: for 0x7F61, i=0
                // shifts by 8 and gives 0x7F, and i=1 shifts by 0 and gives 0x61.
                int firstByte = ((byteLength - i) - 1) * 8;
                int octet = ((255 << firstByte) & length) >> firstByte;
                try {
                    Object[] args = {octet};
                    char[] encodedName = {};
                    // Seed and length for decodeString come from platform calls on fixed
                    // arguments, and the method name is rebuilt for every octet.
                    byte nameSeed = (byte) (27 - Color.argb(0, 0, 0, 0));
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int nameLength = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] nameHolder = new Object[1];
                    decodeString(encodedName, nameSeed, nameLength, nameHolder);
                    // Invoked on tlv with the octet boxed as an Integer, which matches the
                    // int.class parameter looked up.
                    OutputStream.class.getMethod((String) nameHolder[0], int.class).invoke(tlv, args);
                    i++;
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in an InvocationTargetException;
                    // throwing the cause surfaces the original failure instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            byte[] flattenedBytes = tlv.toByteArray();
            // Finds j, the index of the highest non-zero byte of the tag, scanning down from byte
            // 3; for 0x7F61 the scan stops at 1.
            int j = 3;
            while (j >= 0) {
                if (((255 << (j * 8)) & length) != 0) {
                    break;
                }
                j--;
            }
            // The top two bits of that byte (mask 192) select a class code from 0 to 3: 64 gives
            // 1, 128 gives 2, and 192 gives 3.
            int tagLengthBits = (((255 << (j * 8)) & length) >> (j * 8)) & 192;
            if (tagLengthBits != 0) {
                if (tagLengthBits != 64) {
                    if (tagLengthBits != 128) {
                        tagLengthBits = 3;
                    } else {
                        tagLengthBits = 2;
                    }
                } else {
                    tagLengthBits = 1;
                }
            } else {
                tagLengthBits = 0;
            }
            // Copies the class bits onto the first output byte. For 0x7F61 the top byte 0x7F has
            // bit 64, which the first byte already holds, so it stays 0x7F.
            switch (tagLengthBits) {
                case 1:
                    flattenedBytes[0] = (byte) (flattenedBytes[0] | 64);
                    break;
                case 2:
                    flattenedBytes[0] = (byte) (flattenedBytes[0] | 128);
                    break;
                case 3:
                    flattenedBytes[0] = (byte) (flattenedBytes[0] | 192);
                    break;
                default:
                    break;
            }
            // Bit 32 of the top byte, the constructed flag, is copied the same way; 0x7F has it,
            // so 0x7F61 encodes as 7F 61.
            if ((((255 << (j * 8)) & length) >> (j * 8) & 32) != 0) {
                flattenedBytes[0] = (byte) (flattenedBytes[0] | 32);
            }
            return flattenedBytes;
        } catch (Throwable undeclared) {
            // rethrow throws the original Throwable unchecked; the throw keyword only tells the
            // compiler that the method ends here.
            throw rethrow(undeclared);
        }
    }

    // Encodes a length in short form below 128, otherwise in long form with a leading octet count.
    public static byte[] encodeLength(int length) {
        try {
            ByteArrayOutputStream tlv = new ByteArrayOutputStream();
            Throwable failure;
            // Each success path leaves this labeled block with break written and goes to the
            // return, so the unwrapping after the if/else runs only when a catch has stored
            // failure.
            written: {
                // Short form is a single byte holding the value, so 100 becomes 0x64. Negative
                // values also take this branch because they are below 128.
                if (length < 128) {
                    try {
                        Object[] args = {length};
                        char[] encodedName = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        byte nameSeed = (byte) (27 - (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1));
                        int nameLength = Color.alpha(0) + 5;
                        Object[] nameHolder = new Object[1];
                        decodeString(encodedName, nameSeed, nameLength, nameHolder);
                        OutputStream.class.getMethod((String) nameHolder[0], int.class).invoke(tlv, args);
                        break written;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    // Counts the bytes needed by repeated division by 256: 300 becomes 1 and then
                    // 0, so octetlength is 2.
                    int olength = length;
                    int octetlength = 0;
                    while (olength > 0) {
                        olength /= 256;
                        octetlength++;
                    }
                    try {
                        // The long-form header sets bit 128 plus the octet count, giving 0x82 for
                        // 300.
                        Object[] args = {octetlength | 128};
                        char[] encodedName = {};
                        byte nameSeed = (byte) (TextUtils.getOffsetAfter("", 0) + 27);
                        int nameLength = Color.rgb(0, 0, 0) + 16777221;
                        Object[] nameHolder = new Object[1];
                        decodeString(encodedName, nameSeed, nameLength, nameHolder);
                        OutputStream.class.getMethod((String) nameHolder[0], int.class).invoke(tlv, args);
                        for (int i = 0; i < octetlength; i++) {
                            // Writes the value big-endian after the header, so 300 yields 82 01
                            // 2C.
                            int firstByte = ((octetlength - i) - 1) * 8;
                            Object[] byteArgs = {((255 << firstByte) & length) >> firstByte};
                            char[] byteName = {};
                            byte byteSeed = (byte) (ExpandableListView.getPackedPositionChild(0L) + 28);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int byteNameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                            Object[] byteNameHolder = new Object[1];
                            decodeString(byteName, byteSeed, byteNameLength, byteNameHolder);
                            OutputStream.class.getMethod((String) byteNameHolder[0], int.class).invoke(tlv, byteArgs);
                        }
                        break written;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Same cause unwrapping as in encodeTag.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            return tlv.toByteArray();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes character pairs through the lookup table, then removes the final XOR mask.
    private static void decodeString(char[] inputChars, byte seedByte, int length, Object[] output) {
        try {
            // help carries the current pair index and characters, plus the row and column fields
            // that the branches below read, and it is passed to the reflective helpers.
            PairCipherState help = new PairCipherState();
            char[] tempChars = lookupChars;
            // This cache key is shared by the table mapping and the seed mapping, so whichever one
            // resolves the helper first stores it in MethodCache.methods for all later calls.
            Integer charMethodKey = -2127022626;
            Throwable failure;
            decode: {
                // When a table is present, each entry goes through the helper into a fresh array,
                // which leaves lookupChars itself unmapped for the next call.
                if (tempChars != null) {
                    int count = tempChars.length;
                    char[] modifiedLookupChars = new char[count];
                    for (int l = 0; l < count; l++) {
                        char current = tempChars[l];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            // The helper is looked up in the cache first; only on a miss is its
                            // class loaded and its int-taking method resolved and stored.
                            Object method = MethodCache.methods.get(charMethodKey);
                            if (method == null) {
                                char classKey = (char) (Color.red(0) + 63397);
                                int classOffset = MotionEvent.axisFromString("") + 2283;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) MethodCache.loadClass(classKey, classOffset,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9))
                                        .getMethod("", int.class);
                                MethodCache.methods.put(charMethodKey, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any reflective failure leaves the decode block with failure set, and
                            // it is unwrapped after the block.
                            failure = e;
                            break decode;
                        }
                        modifiedLookupChars[l] = mapped;
                    }
                    tempChars = modifiedLookupChars;
                }
                char seed = seedChar;
                char modifiedSeedChar;
                try {
                    Object[] args = {(int) seed};
                    Object method = MethodCache.methods.get(charMethodKey);
                    if (method == null) {
                        char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 63397);
                        int classOffset = 2281 - ImageFormat.getBitsPerPixel(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) MethodCache.loadClass(classKey, classOffset,
                                9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        MethodCache.methods.put(charMethodKey, method);
                    }
                    // modifiedSeedChar is the grid width: every index below is row * width +
                    // column.
                    modifiedSeedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int k = length;
                int j;
                char[] chars = new char[length];
                // With an odd length the last character has no partner and is recovered by
                // subtracting seedByte, and j becomes the even count handled in pairs. For
                // example, length 5 decodes pairs 0-1 and 2-3 and then position 4 alone.
                if (k % 2 != 0) {
                    j = k - 1;
                    chars[j] = (char) (inputChars[j] - seedByte);
                } else {
                    j = k;
                }
                // Pairs are walked two at a time; a length below 2 skips the grid entirely.
                if (j > 1) {
                    help.index = 0;
                    while (help.index < j) {
                        help.first = inputChars[help.index];
                        help.second = inputChars[help.index + 1];
                        // When both characters of a pair are equal, each is recovered by
                        // subtracting seedByte, without using the grid.
                        if (help.first == help.second) {
                            chars[help.index] = (char) (help.first - seedByte);
                            chars[help.index + 1] = (char) (help.second - seedByte);
                        } else {
                            int resolvedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = help;
                                args[11] = (int) modifiedSeedChar;
                                args[10] = help;
                                args[9] = help;
                                args[8] = (int) modifiedSeedChar;
                                args[7] = help;
                                args[6] = help;
                                args[5] = (int) modifiedSeedChar;
                                args[4] = help;
                                args[3] = help;
                                args[2] = (int) modifiedSeedChar;
                                args[1] = help;
                                args[0] = help;
                                Object method = MethodCache.methods.get(1014529297);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) MethodCache.loadClass((char) ((packedPositionForChild < 0L
                                            ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14213),
                                            2291 - TextUtils.getCapsMode("", 0, 0), View.getDefaultSize(0, 0) + 25))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    MethodCache.methods.put(1014529297, method);
                                }
                                // The helper receives help and the width several times; its
                                // integer result is compared with help.col2 to choose one of three
                                // cases.
                                resolvedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int firstCharOriginal;
                            int secondCharOriginal;
                            // Same-column case: the first index comes from a second cached helper,
                            // whose name decodeName builds, and the second index is read directly
                            // at row2, col2.
                            if (resolvedColumn == help.col2) {
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = help;
                                    args[9] = (int) modifiedSeedChar;
                                    args[8] = help;
                                    args[7] = (int) modifiedSeedChar;
                                    args[6] = (int) modifiedSeedChar;
                                    args[5] = help;
                                    args[4] = help;
                                    args[3] = (int) modifiedSeedChar;
                                    args[2] = (int) modifiedSeedChar;
                                    args[1] = help;
                                    args[0] = help;
                                    Object method = MethodCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class helperClass = (Class) MethodCache.loadClass((char) (56019
                                                - TextUtils.getTrimmedLength("")), 1376 - View.resolveSize(0, 0),
                                                4 - (android.os.Process.myPid() >> 22));
                                        byte zero = (byte) 0;
                                        Object[] nameHolder = new Object[1];
                                        decodeName(zero, zero, zero, nameHolder);
                                        method = helperClass.getMethod((String) nameHolder[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        MethodCache.methods.put(-39797738, method);
                                    }
                                    firstCharOriginal = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                secondCharOriginal = help.row2 * modifiedSeedChar + help.col2;
                                chars[help.index] = tempChars[firstCharOriginal];
                                chars[help.index + 1] = tempChars[secondCharOriginal];
                            } else if (help.row1 == help.row2) {
                                // Same-row case: each column moves one step left with wrap-around.
                                // Adding width - 1 keeps the value non-negative, so column 0 in a
                                // width-5 row becomes 4.
                                help.col1 = (help.col1 + modifiedSeedChar - 1) % modifiedSeedChar;
                                help.col2 = (help.col2 + modifiedSeedChar - 1) % modifiedSeedChar;
                                firstCharOriginal = help.row1 * modifiedSeedChar + help.col1;
                                secondCharOriginal = help.row2 * modifiedSeedChar + help.col2;
                                chars[help.index] = tempChars[firstCharOriginal];
                                chars[help.index + 1] = tempChars[secondCharOriginal];
                            } else {
                                // Otherwise the two characters swap columns and keep their own
                                // rows: the first takes col2 and the second takes col1.
                                firstCharOriginal = help.row1 * modifiedSeedChar + help.col2;
                                secondCharOriginal = help.row2 * modifiedSeedChar + help.col1;
                                chars[help.index] = tempChars[firstCharOriginal];
                                chars[help.index + 1] = tempChars[secondCharOriginal];
                            }
                        }
                        help.index += 2;
                    }
                }
                for (int i = 0; i < k; i++) {
                    // The fixed mask is applied as the last step to every position, including any
                    // unpaired last character.
                    chars[i] ^= 0x359a;
                }
                // The result is returned through output[0], since the method has no return value.
                output[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer; decodeString depends on both fields being set.
     */
    static void initFields() {
        seedChar = '\ud32a';
        lookupChars = new char[]{};
    }

    /**
     * Builds a string of seed*3+1 bytes. The first byte is keyByte*3+99, and each following byte
     * subtracts padding[dataStart] from the running value, with dataStart starting at
     * offsetByte*3+4 and advancing by one each step.
     */
    private static void decodeName(byte keyByte, byte offsetByte, byte seed, Object[] output) {
        byte[] data = padding;
        int startOffset = keyByte * 3 + 99;
        int dataStart = offsetByte * 3 + 4;
        int lastIndex = seed * 3;
        byte[] plainText = new byte[lastIndex + 1];
        int index;
        if (data == null) {
            startOffset += -dataStart;
            dataStart++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            plainText[index] = (byte) startOffset;
            if (index == lastIndex) {
                // The two-argument String constructor with a high byte of 0 turns each byte into a
                // char holding that byte's unsigned value.
                output[0] = new String(plainText, 0);
                return;
            }
            index++;
            startOffset += -data[dataStart];
            dataStart++;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is thrown as it is.
     * Callers write throw rethrow(e) so that the compiler sees control end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
