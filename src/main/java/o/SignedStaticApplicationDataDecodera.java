/*
 * Turns a TLV's content bytes into named boolean flags that are fixed once construction ends. The
 * superclass receives the bytes with 2 and exposes them as a list of ByteInfo entries. Each entry
 * has a bits array indexed by Bit ordinal. The constructor copies bits EIGHTH down to FIRST of the
 * first entry, and bits EIGHTH and SEVENTH of the entry at index 1, into final fields.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class SignedStaticApplicationDataDecodera extends getStartIconDrawable {

  /**
   * Constant 1; nothing in this class reads it.
   */
  private final int version = 1;
  /**
   * Never assigned, so it stays 0, and every read through it uses the first ByteInfo entry.
   */
  private int entryIndex;
  public final boolean firstFlag;
  private final boolean secondFlag;
  public final boolean thirdFlag;
  public final boolean fourthFlag;
  public final boolean fifthFlag;
  public final boolean sixthFlag;
  /**
   * Set from bit SEVENTH of entry 0, whatever its name says.
   */
  private final boolean firstFlagSeventh;
  /**
   * Set from bit EIGHTH of entry 0.
   */
  private final boolean firstFlagEighth;
  /**
   * Set from bit EIGHTH of the entry at index 1.
   */
  public final boolean eighthFlagAlt;
  /**
   * Set from bit SEVENTH of the entry at index 1.
   */
  public final boolean seventhFlagAlt;

  private SignedStaticApplicationDataDecodera(byte[] source) {
    super(source, 2);
    // Runs after super has built the list. Each flag fetches its entry again instead of keeping
    // one reference, and picks its bit by the enum constant's ordinal.
    ByteInfo h = getByteInfoList().get(entryIndex);
    ByteInfo.Bit e = ByteInfo.Bit.EIGHTH;
    if (e == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.firstFlagEighth = h.bits[e.ordinal()];
    ByteInfo h2 = getByteInfoList().get(entryIndex);
    ByteInfo.Bit e2 = ByteInfo.Bit.SEVENTH;
    if (e2 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.firstFlagSeventh = h2.bits[e2.ordinal()];
    ByteInfo h3 = getByteInfoList().get(entryIndex);
    ByteInfo.Bit e3 = ByteInfo.Bit.SIXTH;
    if (e3 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.sixthFlag = h3.bits[e3.ordinal()];
    ByteInfo h4 = getByteInfoList().get(entryIndex);
    ByteInfo.Bit e4 = ByteInfo.Bit.FIFTH;
    if (e4 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.fifthFlag = h4.bits[e4.ordinal()];
    ByteInfo h5 = getByteInfoList().get(entryIndex);
    ByteInfo.Bit e5 = ByteInfo.Bit.FOURTH;
    if (e5 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.fourthFlag = h5.bits[e5.ordinal()];
    ByteInfo h6 = getByteInfoList().get(entryIndex);
    ByteInfo.Bit e6 = ByteInfo.Bit.THIRD;
    if (e6 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.thirdFlag = h6.bits[e6.ordinal()];
    ByteInfo h7 = getByteInfoList().get(entryIndex);
    ByteInfo.Bit e7 = ByteInfo.Bit.SECOND;
    if (e7 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.secondFlag = h7.bits[e7.ordinal()];
    ByteInfo h8 = getByteInfoList().get(entryIndex);
    ByteInfo.Bit e8 = ByteInfo.Bit.FIRST;
    if (e8 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.firstFlag = h8.bits[e8.ordinal()];
    // Moves to the second entry, so the content must yield at least two entries, or List.get
    // throws IndexOutOfBoundsException.
    ByteInfo h9 = getByteInfoList().get(1);
    ByteInfo.Bit e9 = ByteInfo.Bit.EIGHTH;
    if (e9 == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
    this.eighthFlagAlt = h9.bits[e9.ordinal()];
    ByteInfo h10 = getByteInfoList().get(1);
    ByteInfo.Bit e10 = ByteInfo.Bit.SEVENTH;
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
    // The null check has to sit inline because an explicit this(...) call must be the
    // constructor's first statement; what null content does is left to the superclass.
    this(data != null ? data.getContent() : null);
  }
}
