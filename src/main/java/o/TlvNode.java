package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for the caller (o/TlvLookup.java): a TLV object with the content found under it. */
public final class TlvNode<T> {
    public final Tlv tlv;
    public final T child;

    public TlvNode(Tlv tlv, T child) {
        this.tlv = tlv;
        this.child = child;
    }

    @Override
    public String toString() {
        return "TlvNode(tlv=" + tlv + ", child=" + child + ')';
    }
}
