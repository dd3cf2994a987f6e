package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class SignedStaticApplicationDataDecodera extends ByteFlagsDecoder {

  private final int version = 1;
  private int entryIndex;
  public final boolean firstFlag;
  private final boolean secondFlag;
  public final boolean thirdFlag;
  public final boolean fourthFlag;
  public final boolean fifthFlag;
  public final boolean sixthFlag;
  private final boolean firstFlagSeventh;
  private final boolean firstFlagEighth;
  public final boolean eighthFlagAlt;
  public final boolean seventhFlagAlt;

  private SignedStaticApplicationDataDecodera(byte[] source) {
    super(source, 2);
    CoordinatorLayoutHierarchyChangeListener h = getByteInfoList().get(entryIndex);
    CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey e = CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.EIGHTH;
    if (e == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.firstFlagEighth = h.bits[e.ordinal()];
    CoordinatorLayoutHierarchyChangeListener h2 = getByteInfoList().get(entryIndex);
    CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey e2 = CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.SEVENTH;
    if (e2 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.firstFlagSeventh = h2.bits[e2.ordinal()];
    CoordinatorLayoutHierarchyChangeListener h3 = getByteInfoList().get(entryIndex);
    CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey e3 = CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.SIXTH;
    if (e3 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.sixthFlag = h3.bits[e3.ordinal()];
    CoordinatorLayoutHierarchyChangeListener h4 = getByteInfoList().get(entryIndex);
    CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey e4 = CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.FIFTH;
    if (e4 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.fifthFlag = h4.bits[e4.ordinal()];
    CoordinatorLayoutHierarchyChangeListener h5 = getByteInfoList().get(entryIndex);
    CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey e5 = CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.FOURTH;
    if (e5 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.fourthFlag = h5.bits[e5.ordinal()];
    CoordinatorLayoutHierarchyChangeListener h6 = getByteInfoList().get(entryIndex);
    CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey e6 = CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.THIRD;
    if (e6 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.thirdFlag = h6.bits[e6.ordinal()];
    CoordinatorLayoutHierarchyChangeListener h7 = getByteInfoList().get(entryIndex);
    CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey e7 = CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.SECOND;
    if (e7 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.secondFlag = h7.bits[e7.ordinal()];
    CoordinatorLayoutHierarchyChangeListener h8 = getByteInfoList().get(entryIndex);
    CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey e8 = CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.FIRST;
    if (e8 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.firstFlag = h8.bits[e8.ordinal()];
    CoordinatorLayoutHierarchyChangeListener h9 = getByteInfoList().get(1);
    CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey e9 = CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.EIGHTH;
    if (e9 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.eighthFlagAlt = h9.bits[e9.ordinal()];
    CoordinatorLayoutHierarchyChangeListener h10 = getByteInfoList().get(1);
    CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey e10 = CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.SEVENTH;
    if (e10 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.seventhFlagAlt = h10.bits[e10.ordinal()];
  }

  /**
   * Decodes the content of the given TLV; a null TLV is decoded as null content.
   *
   * @param data the TLV whose content is decoded
   */
  public SignedStaticApplicationDataDecodera(Tlv data) {
    this(data != null ? data.getContent() : null);
  }
}
