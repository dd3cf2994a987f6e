package com.sylatix.terminalsdk.utility;

/**
 * Byte helpers of the terminal SDK, written for ResponseApdu2 (status word as a short), IssuerCodes (code as
 * big-endian bytes without leading zero bytes; may be shorter than 2) and TransactionType (one byte as 2 hex digits).
 */
public final class ByteUtility {
    private ByteUtility() {
    }

    /** Big-endian value of the bytes (the last two count for a short). */
    public static short byteArrayToShort(byte[] bytes) {
        int value = 0;
        if (bytes != null) {
            for (byte b : bytes) {
                value = (value << 8) | (b & 0xFF);
            }
        }
        return (short) value;
    }

    /** Big-endian bytes of the value, leading zero bytes dropped (at least one byte). */
    public static byte[] intToByteArray(int value) {
        int n = 4;
        while (n > 1 && ((value >>> ((n - 1) * 8)) & 0xFF) == 0) {
            n--;
        }
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            out[i] = (byte) (value >>> ((n - 1 - i) * 8));
        }
        return out;
    }

    /** Two upper-case hex digits. */
    public static String byteToHexString(byte b) {
        return String.format("%02X", b & 0xFF);
    }

    /** Two upper-case hex digits a byte. */
    public static String byteArrayToHexString(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(byteToHexString(b));
        }
        return out.toString();
    }
}
