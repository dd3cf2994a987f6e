package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import java.util.List;

/** Written for the caller (o/TlvLookup.java): a run of TLV objects, its first and second named apart and all of them as items. */
public final class TlvList {
    public final Tlv head;
    public final Tlv tail;
    public final List<?> items;

    public TlvList(Tlv head, Tlv tail, List<?> items) {
        this.head = head;
        this.tail = tail;
        this.items = items;
    }
}
