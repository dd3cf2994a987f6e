// Stand-in for the EMV-NFC card library's length encoder (not in the build): a BER-TLV length as bytes
// (EMV Book 3, Annex B2).
package common;

public final class LengthEncoder {
    private LengthEncoder() {
    }

    /** One byte below 128, else 0x81..0x84 and the length in as many big-endian bytes as it needs. */
    public static byte[] encode(int length) {
        if (length < 0) {
            throw new IllegalArgumentException("Negative length: " + length);
        }
        if (length < 0x80) {
            return new byte[]{(byte) length};
        }
        int count = length <= 0xFF ? 1 : length <= 0xFFFF ? 2 : length <= 0xFFFFFF ? 3 : 4;
        byte[] out = new byte[count + 1];
        out[0] = (byte) (0x80 | count);
        for (int i = count; i >= 1; i--) {
            out[i] = (byte) length;
            length >>>= 8;
        }
        return out;
    }
}
