/*
 * Splits the encoded bytes into two ByteInfo entries through the base holder and exposes one flag
 * bit from each entry.
 */
package o;

public final class KeyUsageExtension extends ByteInfoHolder {
    private int firstIndex;
    private final int secondIndex;
    public final ByteInfo keyUsageFirst;
    public final ByteInfo keyUsageSecond;

    public KeyUsageExtension(byte[] encoded) {
        super(encoded, 2);
        this.secondIndex = 1;
        // firstIndex still holds its default 0 here, so this takes entry 0.
        this.keyUsageFirst = byteInfoList.get(this.firstIndex);
        this.keyUsageSecond = byteInfoList.get(1);
    }

    /**
     * The SIXTH enum constant's ordinal is used as the index into the first entry's bits array.
     */
    public final boolean hasSixth() {
        return this.keyUsageFirst.bits[ByteInfo.Bit.SIXTH.ordinal()];
    }

    public final boolean hasEighth() {
        return this.keyUsageSecond.bits[ByteInfo.Bit.EIGHTH.ordinal()];
    }
}
