package o;

public final class KeyUsageExtension extends SequenceBase {
    private int firstIndex;
    private final int secondIndex;
    public final KeyUsageBits keyUsageFirst;
    public final KeyUsageBits keyUsageSecond;

    public KeyUsageExtension(byte[] encoded) {
        // Elements 0 and 1 must be KeyUsageBits, or the casts below throw ClassCastException.
        super(encoded, 2);
        this.secondIndex = 1;
        // firstIndex still holds its default 0 here.
        this.keyUsageFirst = (KeyUsageBits) getByteInfoList().get(this.firstIndex);
        this.keyUsageSecond = (KeyUsageBits) getByteInfoList().get(1);
    }

    public final boolean hasSixth() {
        return this.keyUsageFirst.bits[KeyUsageBits.KeyUsage.SIXTH.ordinal()];
    }

    /**
     * Reads the second element, whereas hasSixth reads the first.
     */
    public final boolean hasEighth() {
        return this.keyUsageSecond.bits[KeyUsageBits.KeyUsage.EIGHTH.ordinal()];
    }
}
