/*
 * Holds 32 lookup tables of 256 bytes and uses them to combine two 16-byte states nibble by
 * nibble, writing the result into the first state. readFrom replaces the tables wholesale, and
 * equality and hashing compare table contents deeply.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

public class BlockMixer implements Serializable, StreamReadable {
    public byte[][] table = null;

    public BlockMixer() {
        initTable();
    }

    public ByteMatrix mix(ByteMatrix state0, ByteMatrix state1) {
        return mix(this.table, state0, state1);
    }

    /**
     * This needs a table with at least 32 rows of 256 entries and states of at least 16 bytes, or
     * indexing fails.
     */
    public static ByteMatrix mix(byte[][] table, ByteMatrix state0, ByteMatrix state1) {
        byte[] mState0 = state0.getBytes();
        byte[] mState1 = state1.getBytes();
        // Low nibbles come from the even tables, high nibbles from the odd tables
        for (int j = 0; j < 16; j++) {
            // The index joins one nibble from each state: low nibbles 0x3 and 0xA give entry 0x3A,
            // which is 58, in table 2j.
            byte value0 = table[j * 2][(mState0[j] & 15) << 4 | (mState1[j] & 15)];
            byte value1 = table[(j * 2) + 1][((mState0[j] >>> 4) & 15) << 4 | ((mState1[j] >>> 4) & 15)];
            // The odd table's result is shifted into the high nibble of the output byte.
            mState0[j] = (byte) (value0 | (value1 << 4));
        }
        state0.setBytes(mState0, false);
        // The returned object is state0 itself, now overwritten, not a new matrix.
        return state0;
    }

    public final void initTable() {
        this.table = (byte[][]) Array.newInstance(byte.class, 32, 256);
    }

    @Override
    public int hashCode() {
        return 485 + Arrays.deepHashCode(this.table);
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        boolean z = false;
        if (Arrays.deepEquals(this.table, ((BlockMixer) object).table)) {
            z = true;
        }
        return z;
    }

    @Override
    public void readFrom(ObjectStreamReader source) throws IOException {
        // The stream's array replaces the table as read; its shape is not checked against the 32
        // by 256 that mix indexes.
        table = (byte[][]) source.readArray(byte[][].class);
    }
}
