/*
 * Parses a byte array in the superclass and turns four bits of the first parsed ByteInfo entry
 * into boolean flags. The constructor copies the bits indexed FIFTH to EIGHTH into first to
 * fourth, then precomputes every combination of third and fourth, and whether first and second are
 * both clear.
 */
package o;

public final class getHandwritingBoundsOffsetRight extends getStartIconDrawable {
    public final boolean fourthNotThird;
    private final boolean thirdAndFourth;
    public final boolean thirdNotFourth;
    public final boolean neitherThirdNorFourth;
    private final boolean first;
    private final boolean second;
    private final boolean third;
    private final boolean fourth;
    private final boolean neitherFirstNorSecond;
    private final ByteInfo onHierarchyChangeListener;

    public getHandwritingBoundsOffsetRight(byte[] bArr) {
        super(bArr, 1);
        // The list must hold at least one entry, or get(0) throws; the cast to ByteInfo fails on
        // any other element type.
        this.onHierarchyChangeListener = (ByteInfo) getByteInfoList().get(0);
        // Field names are offset from the bit names: first holds the FIFTH bit and fourth holds
        // the EIGHTH.
        this.first = this.onHierarchyChangeListener.bits[ByteInfo.Bit.FIFTH.ordinal()];
        this.second = this.onHierarchyChangeListener.bits[ByteInfo.Bit.SIXTH.ordinal()];
        this.third = this.onHierarchyChangeListener.bits[ByteInfo.Bit.SEVENTH.ordinal()];
        this.fourth = this.onHierarchyChangeListener.bits[ByteInfo.Bit.EIGHTH.ordinal()];
        // Exactly one of these four flags is true; for example, third true and fourth false sets
        // only thirdNotFourth.
        this.thirdAndFourth = this.third && this.fourth;
        this.fourthNotThird = !this.third && this.fourth;
        this.thirdNotFourth = this.third && !this.fourth;
        this.neitherThirdNorFourth = !this.third && !this.fourth;
        this.neitherFirstNorSecond = !this.first && !this.second;
    }
}
