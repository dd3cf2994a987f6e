package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Written for the caller (o/TlvLookup.java): the TLV objects found under a response's template, four single ones, a
 * pair and a list; clearing it clears each that is there.
 */
public final class TlvSlots implements Clearable {
    public final Tlv first;
    public final Tlv second;
    public final Tlv third;
    public final Tlv fourth;
    public final TlvPair fifth;
    public final TlvList list;

    public TlvSlots(Tlv first, Tlv second, Tlv third, Tlv fourth, TlvPair fifth, TlvList list) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.list = list;
    }

    @Override
    public void clear() {
        for (Tlv tlv : new Tlv[]{first, second, third, fourth}) {
            if (tlv != null) {
                tlv.clear();
            }
        }
        if (fifth != null) {
            if (fifth.left != null) {
                fifth.left.clear();
            }
            if (fifth.right != null) {
                fifth.right.clear();
            }
        }
        if (list != null && list.items != null) {
            for (Object item : list.items) {
                ((Tlv) item).clear();
            }
        }
    }
}
