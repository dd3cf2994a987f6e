// Stand-in for the Gardazo reader SDK's byte helpers (the vendor SDK is not served): hex text, bytes
// and ints as the SDK's files convert them.
package com.gardazo.xpos;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** Upper-case hex of the bytes, two digits each. */
    public static String byteArray2Hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /** The bytes a hex text stands for (two digits a byte). */
    public static byte[] hex2ByteArray(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }

    public static byte[] hexToBytes(String hex) {
        return hex2ByteArray(hex);
    }

    /** The int in hex, without leading zeros. */
    public static String intToHex(int value) {
        return Integer.toHexString(value).toUpperCase();
    }

    /** Big-endian unsigned value of the bytes. */
    public static int byteArrayToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    /** The bytes of a command given in hex, as the SDK writes commands to the reader. */
    public static byte[] toBytes(String hex) {
        return hex2ByteArray(hex);
    }

    /** The low byte of the value, as one byte. */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) value};
    }

    public static int bytesToInt(byte[] bytes) {
        return byteArrayToInt(bytes);
    }

    /** The hex text without spaces, upper case, with an even number of digits. */
    public static String normalizeHex(String hex) {
        String digits = hex.replace(" ", "").toUpperCase();
        return digits.length() % 2 == 0 ? digits : "0" + digits;
    }

    /** Whether the text is only decimal digits. */
    public static boolean isDigits(String text) {
        return text != null && !text.isEmpty() && text.chars().allMatch(Character::isDigit);
    }

    /** The hex address as four bytes of hex, low byte first. */
    public static String formatAddressHex(String hex) {
        String digits = normalizeHex(hex);
        StringBuilder out = new StringBuilder();
        for (int i = digits.length(); i >= 2; i -= 2) {
            out.append(digits, i - 2, i);
        }
        return out.toString();
    }

    /** The hex text cut into two-digit pieces. */
    public static String[] splitHex(String hex) {
        String[] out = new String[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = hex.substring(i * 2, i * 2 + 2);
        }
        return out;
    }
}
