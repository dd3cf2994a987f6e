package o;

import java.util.Arrays;

/** Written for its callers (o/ObservableEmpty.kt, the setDensity lambdas): the byte-array helpers a card number uses. */
public final class getPrefixText {
    private getPrefixText() {
    }

    /** Overwrites the bytes with zeros, so the card number does not stay in memory. */
    public static void JCERSAPublicKey(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    /** Hex text, two digits a byte, as bytes. */
    public static byte[] JCERSAPublicKey(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** The bytes as hex text (an application id read off the card). */
    public static String CipherOutputStream(byte[] bytes) {
        return app.HexEncoder.toHexString(bytes);
    }

    /** Whether the two byte arrays in args[0] and args[1] hold the same bytes. */
    public static java.lang.Object JCERSAPublicKey(java.lang.Object[] args, int key, int check, int nonce) {
        return Arrays.equals((byte[]) args[0], (byte[]) args[1]);
    }
}
