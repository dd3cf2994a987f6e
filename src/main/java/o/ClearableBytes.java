/*
 * Wraps a byte array so it can be zeroed in place through the Clearable interface.
 */
package o;

import java.util.Arrays;

public final class ClearableBytes implements Clearable {
    public final byte[] bytes;

    public ClearableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final void clear() {
        // Overwrites the array in place, so every holder of the same array reference sees zeros
        // afterwards.
        Arrays.fill(this.bytes, 0, this.bytes.length, (byte) 0);
    }
}
