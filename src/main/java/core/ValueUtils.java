package core;

/** Written for the caller (core/ProcessingStepHandler$IsTrueFlag): reads a byte field as a number. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** The bytes as an unsigned big-endian number; no bytes read as 0. */
    public static int toInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }
}
