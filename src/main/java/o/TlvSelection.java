package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for o/ReaderConfigDecoder.java: a selection as read from the card, its TLV and what it carries. */
public final class TlvSelection {
    public final Tlv tlv;
    public final Object payload;

    public TlvSelection(Tlv tlv, Object payload) {
        this.tlv = tlv;
        this.payload = payload;
    }
}
