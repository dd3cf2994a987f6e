package o;

import java.io.Serializable;

/**
 * Written for the callers (o/ByteMatrix.java, whose setColumn writes a word's four bytes down one
 * column; o/CipherState.java, whose rounds set and mix the words): a 32-bit word of the table
 * cipher's state, most significant byte first.
 */
public class ByteWord implements Serializable {
    private static final long serialVersionUID = 1L;
    public int value;

    public ByteWord() {
    }

    public ByteWord(int value) {
        this.value = value;
    }

    /** The tables (o.ByteLongTable, o.Inject) hand words around as longs holding 32 bits. */
    public void setValue(long value) {
        this.value = (int) value;
    }

    public long value() {
        return this.value & 0xFFFFFFFFL;
    }

    public byte[] toBytes() {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
