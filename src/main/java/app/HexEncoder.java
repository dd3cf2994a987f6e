/*
 * Turns a byte array into lowercase hexadecimal text, two characters per byte.
 */
package app;

public final class HexEncoder {
    public static String toHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.length << 1);
        for (byte b : bytes) {
            // Masking maps negative bytes into 0 to 255, so -1 gives "ff".
            int i = b & 255;
            stringBuilder.append("0123456789abcdef".charAt(i / 16));
            stringBuilder.append("0123456789abcdef".charAt(i % 16));
        }
        return stringBuilder.toString();
    }
}
