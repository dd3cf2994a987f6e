package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Written for the caller (o/AppListDecoder.java): one application template of a response, its AID,
 * label and priority, kernel id, extended selection, and the template's place in the response.
 */
public final class AppEntry {
    public final Tlv aid;
    public final TlvPair labelPriority;
    public final Tlv kernelId;
    public final Tlv extendedSelection;
    public final int index;

    public AppEntry(Tlv aid, TlvPair labelPriority, Tlv kernelId, Tlv extendedSelection, int index) {
        this.aid = aid;
        this.labelPriority = labelPriority;
        this.kernelId = kernelId;
        this.extendedSelection = extendedSelection;
        this.index = index;
    }
}
