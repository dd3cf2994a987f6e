package internal;

import com.github.brivoro.emvnfccard.utils.BytesUtils;

import o.AidCandidate;

/**
 * Written for the callers (internal/PpseSelectionStep.java, internal.PpseParser, internal/AidSelector.java): one application a card's directory
 * lists: its AID, its label (may be null) and its priority indicator (0 when absent).
 */
public final class PpseEntry implements AidEntry {
    public final EntryKind kind;
    public final byte[] aid;
    public final String label;
    public final int priority;

    public PpseEntry(EntryKind kind, byte[] aid, String label, int priority) {
        this.kind = kind;
        this.aid = aid;
        this.label = label;
        this.priority = priority;
    }

    /** The AID as upper-case hex text. */
    @Override
    public String getAid() {
        return BytesUtils.bytesToStringNoSpace(aid);
    }

    /** The entry as an application to select; its label for the log is the AID when the card gave none. */
    public AidCandidate toCandidate() {
        return new AidCandidate() {
            @Override
            public String getLabel() {
                return label != null ? label : BytesUtils.bytesToStringNoSpace(aid);
            }

            @Override
            public byte[] getAid() {
                return aid;
            }
        };
    }
}
