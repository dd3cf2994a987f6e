/*
 * Keeps a FlagBits value whose boolean entries are set per flag and serialized through
 * FlagBits.toByteArray. clear sets every entry to false in place.
 */
package o;

import java.util.Arrays;

public final class FlagBitsEncoder implements ByteArrayEncodable {
    final int maxSize = 31;
    FlagBits flags = new FlagBits((char) 0);

    public final void setEighthFlag(boolean z) {
        FlagBits flagBits = this.flags;
        FlagBits.Flag flag = FlagBits.Flag.EIGHTH;
        // The flag's ordinal indexes the values array, so the enum order fixes each flag's slot.
        flagBits.values[flag.ordinal()] = z;
    }

    @Override // o.ByteArrayEncodable
    public final byte[] toByteArray() {
        return this.flags.toByteArray();
    }

    @Override // o.ByteArrayEncodable
    public final void clear() {
        boolean[] zArr = this.flags.values;
        int length = zArr.length;
        Arrays.fill(zArr, 0, length, false);
    }
}
