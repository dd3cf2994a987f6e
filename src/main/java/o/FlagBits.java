package o;

/**
 * One byte of flags as its eight bits, in the way of ByteInfo: values is indexed by the ordinal of
 * Flag, bit 1 (lowest) first; toByteArray gives the byte back.
 */
public final class FlagBits {
    public final boolean[] values;

    public FlagBits(char c) {
        this.values = new boolean[8];
        for (int i = 0; i < 8; i++) {
            this.values[i] = ((c >> i) & 1) == 1;
        }
    }

    public final byte[] toByteArray() {
        int b = 0;
        for (int i = 0; i < this.values.length; i++) {
            if (this.values[i]) {
                b |= 1 << i;
            }
        }
        return new byte[]{(byte) b};
    }

    public enum Flag { FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH }
}
