package internal;

import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;

/**
 * Written for the caller (internal/PpseSelectionStep.java): the kind of directory a selection answer is read as,
 * with the tag of its entries (a DDF such as the PPSE lists its applications in application templates, tag 61).
 */
public enum EntryKind {
    DDF(EmvTags.APPLICATION_TEMPLATE);

    public final ITag entryTag;

    EntryKind(ITag entryTag) {
        this.entryTag = entryTag;
    }
}
