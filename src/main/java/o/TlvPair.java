package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for the caller (o/TlvLookup.java): two TLV objects found side by side. */
public final class TlvPair {
    public final Tlv left;
    public final Tlv right;

    public TlvPair(Tlv left, Tlv right) {
        this.left = left;
        this.right = right;
    }
}
