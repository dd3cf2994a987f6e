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
    private final CoordinatorLayoutHierarchyChangeListener onHierarchyChangeListener;

    public getHandwritingBoundsOffsetRight(byte[] bArr) {
        super(bArr, 1);
        this.onHierarchyChangeListener = (CoordinatorLayoutHierarchyChangeListener) getByteInfoList().get(0);
        this.first = this.onHierarchyChangeListener.setIconSize[CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.FIFTH.ordinal()];
        this.second = this.onHierarchyChangeListener.setIconSize[CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.SIXTH.ordinal()];
        this.third = this.onHierarchyChangeListener.setIconSize[CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.SEVENTH.ordinal()];
        this.fourth = this.onHierarchyChangeListener.setIconSize[CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.EIGHTH.ordinal()];
        this.thirdAndFourth = this.third && this.fourth;
        this.fourthNotThird = !this.third && this.fourth;
        this.thirdNotFourth = this.third && !this.fourth;
        this.neitherThirdNorFourth = !this.third && !this.fourth;
        this.neitherFirstNorSecond = !this.first && !this.second;
    }
}
