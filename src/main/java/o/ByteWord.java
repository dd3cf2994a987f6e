package o;

import java.io.Serializable;

/**
 * Written for the callers (o/ByteMatrix.java, whose setColumn writes a word's four bytes down one
 * column): a 32-bit word of the table cipher's state, most significant byte first.
 */
public class ByteWord implements Serializable {
    private static final long serialVersionUID = 1L;
    public int value;

    public ByteWord() {
    }

    public ByteWord(int value) {
        this.value = value;
    }

    public byte[] toBytes() {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
