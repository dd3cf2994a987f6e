// Stand-in for the soft-POS kernel's data-object-list entry (the vendor SDK is not served): a tag and
// the length the card asks for it.
package kernel;

import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;

public final class TagAndLength {
    public final Tag tag;
    public final int length;

    public TagAndLength(Tag tag, int length) {
        this.tag = tag;
        this.length = length;
    }
}
