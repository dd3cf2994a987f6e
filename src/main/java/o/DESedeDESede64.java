/*
 * Keeps eight 256-entry byte tables and combines two longs nibble by nibble through them, with the
 * nibbles of both inputs at each position selecting one table entry. Equality and hashing compare
 * table contents deeply, and readFrom replaces the tables wholesale from a stream reader.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

public class DESedeDESede64
implements Serializable, StreamReadable {
    public byte[][] boxes = null;

    public DESedeDESede64() {
        this.initBoxes();
    }

    public long merge(long l, long l2) {
        return DESedeDESede64.lookup(this.boxes, l, l2);
    }

    public static long lookup(byte[][] sBoxes, long l, long l2) {
        long l3 = 0L;
        for (int i = 0; i < 8; ++i) {
            int n = i << 2;
            // For position i, the index is the nibble of l times 16 plus the nibble of l2: at i =
            // 1 with nibbles 3 and 5, it reads sBoxes[1][53] and shifts that entry left by 4.
            l3 |= (long)sBoxes[i][(int)((l >>> n & 15L) << 4 | l2 >>> n & 15L)] << n;
        }
        return l3;
    }

    public final void initBoxes() {
        int[] dimensions = new int[]{8, 256};
        this.boxes = (byte[][])Array.newInstance(Byte.TYPE, dimensions);
    }

    @Override
    public int hashCode() {
        return 371 + Arrays.deepHashCode(this.boxes);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this.getClass() != object.getClass()) {
            return false;
        }
        DESedeDESede64 other = (DESedeDESede64)object;
        return Arrays.deepEquals(this.boxes, other.boxes);
    }

    @Override
    public void readFrom(ObjectStreamReader setOilMass) throws IOException {
        this.boxes = (byte[][])setOilMass.readArray(byte[][].class);
    }
}
