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
}
