/*
 * Holds 256 ByteMatrix slots, one for each unsigned byte value, fills every slot on construction,
 * compares and hashes by deep array contents, and can replace the whole array from a stream.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

public class ByteSlotTable implements Serializable, StreamReadable {
    public ByteMatrix[] slots = (ByteMatrix[]) null;

    public ByteMatrix slotFor(byte b) {
        // Byte.toUnsignedInt maps -1 to 255 and 127 to 127, so every byte picks one of the 256
        // slots; this relies on slots having 256 entries, including after readFrom.
        return this.slots[Byte.toUnsignedInt(b)];
    }

    public final void init() {
        this.slots = createSlots();
        for (int i = 0; i < 256; i++) {
            this.slots[i] = new ByteMatrix();
        }
    }

    public static ByteMatrix[] createSlots() {
        return new ByteMatrix[256];
    }

    public ByteSlotTable() {
        init();
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(this.slots) + 511;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.deepEquals(this.slots, ((ByteSlotTable) obj).slots);
    }

    @Override
    public void readFrom(ObjectStreamReader valueReader) throws IOException {
        this.slots = (ByteMatrix[]) valueReader.readArray(ByteMatrix[].class);
    }
}
