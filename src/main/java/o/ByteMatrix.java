/*
 * Holds a 16-byte array treated as a 4x4 matrix and moves bytes between two index orders.
 * combine(i, j) yields j * 4 + i, so setColumn writes a word's four bytes at i, i + 4, i + 8 and i
 * + 12. normalize rebuilds the array by reading every flat position through flatIndex. readFrom
 * restores both the bytes and flag from an ObjectStreamReader.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

public class ByteMatrix implements Serializable, StreamReadable {
    public byte[] bytes;
    public boolean flag = false;

    public byte byteAt(int i) {
        return this.bytes[i];
    }

    /**
     * For example, combine(1, 2) is 2 * 4 + 1 = 9.
     */
    public static int combine(int i, int j) {
        return (j << 2) + i;
    }

    // Index of the i-th byte when the 4x4 matrix is read the other way round
    public static int flatIndex(int i) {
        // For i = 6 this is combine(1, 2) = 9, and for i = 1 it is combine(0, 1) = 4.
        return combine(i / 4, i % 4);
    }

    public byte getByteFlat(int i) {
        return byteAt(flatIndex(i));
    }

    public void setColumn(ByteWord word, int i) {
        byte[] column = word.toBytes();
        this.bytes[i] = column[0];
        this.bytes[i + 4] = column[1];
        this.bytes[i + 8] = column[2];
        this.bytes[i + 12] = column[3];
    }

    public final void reset() {
        this.bytes = new byte[16];
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    public void setBytes(byte[] data, boolean copy) {
        // With copy, exactly 16 bytes are kept, zero-padded if data is shorter; without it, the
        // caller's array is shared.
        if (copy) {
            this.bytes = Arrays.copyOf(data, 16);
        } else {
            this.bytes = data;
        }
    }

    public ByteMatrix() {
        reset();
    }

    public void copyFrom(ByteMatrix other) {
        // Copies exactly 16 bytes and throws if either array is shorter.
        System.arraycopy(other.getBytes(), 0, this.bytes, 0, 16);
    }

    public ByteMatrix normalize() {
        // A fresh array is needed because rewriting in place would overwrite bytes still to be
        // read.
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            result[i] = getByteFlat(i);
        }
        this.bytes = result;
        return this;
    }

    @Override
    public int hashCode() {
        // Equality ignores flag and requires the same runtime class.
        return Arrays.hashCode(this.bytes) + 413;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteMatrix) obj).bytes);
    }

    @Override
    public void readFrom(ObjectStreamReader reader) throws IOException {
        // Order must match the writer: the byte array first, then the boolean.
        this.bytes = (byte[]) reader.readArray(byte[].class);
        this.flag = reader.readBoolean();
    }
}
