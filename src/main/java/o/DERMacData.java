/*
 * Converts a byte array to base-16 text, two characters per byte with digits drawn from
 * StringDecryptor2.getCharTable(), and rejects null with a NullPointerException.
 */
package o;

public final class DERMacData {
    public static final String toHexString(byte[] bytes) {
        if (bytes != null) {
            int hexValue;
            char[] chars = new char[(bytes.length << 1)];
            int idx = 0;
            for (byte b : bytes) {
                int value = b & 255;
                // Each byte fills two slots, high nibble first: byte -1 (value 255) uses table
                // entries 15 and 15, and 0x1A uses 1 then 10.
                hexValue = idx << 1;
                StringDecryptor2 instance = StringDecryptor2.INSTANCE;
                chars[hexValue] = StringDecryptor2.getCharTable()[value / 16];
                chars[hexValue + 1] = StringDecryptor2.getCharTable()[value % 16];
                idx++;
            }
            return kotlin.collections.ArraysKt.joinToString(chars, "", "", "", -1, "...", null);
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks.class.getName());
    }
}
