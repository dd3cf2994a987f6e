package common;

/** One half of a byte: getFirstNibble is the high four bits, getSecondNibble the low four. */
public final class Nibble {
    private final byte value;

    private Nibble(int value) {
        this.value = (byte) (value & 0x0F);
    }

    public static Nibble getFirstNibble(byte b) {
        return new Nibble(b >> 4);
    }

    public static Nibble getSecondNibble(byte b) {
        return new Nibble(b);
    }

    public byte byteValue() {
        return value;
    }
}
