// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// hex text and byte helpers.
package com.github.brivoro.emvnfccard.utils;

public final class BytesUtils {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private BytesUtils() {
    }

    /** Upper-case hex, bytes separated by one space. */
    public static String bytesToString(byte[] bytes) {
        return format(bytes, true);
    }

    /** Upper-case hex without separators. */
    public static String bytesToStringNoSpace(byte[] bytes) {
        return format(bytes, false);
    }

    /** One byte as two upper-case hex digits. */
    public static String bytesToStringNoSpace(byte value) {
        return format(new byte[]{value}, false);
    }

    private static String format(byte[] bytes, boolean spaced) {
        if (bytes == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (spaced && i > 0) {
                out.append(' ');
            }
            out.append(HEX[(bytes[i] >> 4) & 0x0F]).append(HEX[bytes[i] & 0x0F]);
        }
        return out.toString();
    }

    /** The bytes of a hex text; spaces are skipped and an odd digit count gets a leading 0. */
    public static byte[] fromString(String hex) {
        if (hex == null) {
            return null;
        }
        String digits = hex.replace(" ", "");
        if (digits.length() % 2 != 0) {
            digits = "0" + digits;
        }
        byte[] out = new byte[digits.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(digits.charAt(2 * i), 16);
            int low = Character.digit(digits.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex text: " + hex);
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }

    /** The bytes read as one unsigned big-endian number. */
    public static int byteArrayToInt(byte[] bytes) {
        if (bytes == null || bytes.length == 0 || bytes.length > 4) {
            throw new IllegalArgumentException("Between one and four bytes are needed");
        }
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    /** The byte with bit position (0 = lowest) set or cleared. */
    public static byte setBit(byte value, int position, boolean on) {
        if (position < 0 || position > 7) {
            throw new IllegalArgumentException("Bit position out of a byte: " + position);
        }
        int mask = 1 << position;
        return (byte) (on ? (value | mask) : (value & ~mask));
    }
}
