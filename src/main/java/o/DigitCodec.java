package o;

public final class DigitCodec {
    private DigitCodec() {
    }

    public static byte[] toBytes(String digits) {
        return ByteHelper.fromHexString(digits);
    }

    public static String toDigits(byte value) {
        return String.format("%02x", value & 0xFF);
    }
}
