// Stand-in for the terminal SDK's byte helpers (the vendor SDK is not served).
package com.sylatix.terminalsdk.utility;

public final class ByteUtility {
    private ByteUtility() {
    }

    /** The int big-endian, without leading zero bytes (at least one byte). */
    public static byte[] intToByteArray(int value) {
        int size = 4;
        while (size > 1 && (value >>> ((size - 1) * 8)) == 0) {
            size--;
        }
        byte[] out = new byte[size];
        for (int i = 0; i < size; i++) {
            out[i] = (byte) (value >>> ((size - 1 - i) * 8));
        }
        return out;
    }

    /** Two upper-case hex digits. */
    public static String byteToHexString(byte b) {
        return String.format("%02X", b & 0xFF);
    }

    /** The first two bytes as a big-endian short (a status word SW1 SW2). */
    public static short byteArrayToShort(byte[] bytes) {
        return (short) (((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF));
    }
}
