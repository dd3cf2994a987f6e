package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.List;

/** Written for its caller (o/DuplicateTagValidator): the state of a kernel step that carries a list of TLVs. */
public final class TlvHolder {
    public final List<Tlv> items;

    public TlvHolder(List<Tlv> items) {
        this.items = items;
    }
}
