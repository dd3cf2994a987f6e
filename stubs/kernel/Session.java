// Stand-in for the soft-POS kernel's transaction session (the vendor SDK is not served): the data objects
// known in this transaction (terminal settings and what the card returned), by tag, with the encoder that
// builds data object lists from them and the CDOL1 data last sent to the card.
package kernel;

import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;

import java.util.HashMap;
import java.util.Map;

public final class Session {
    private final Map<Tag, byte[]> tagValues = new HashMap<>();

    public final DolEncoder dolEncoder = new DolEncoder(this);

    /** The CDOL1 data of the last GENERATE AC / GET PROCESSING OPTIONS built in this session. */
    public byte[] cdol1Data;

    /** The data objects of the session, by tag; callers put terminal and card values here. */
    public Map<Tag, byte[]> getUpdateHead() {
        return tagValues;
    }

    public byte[] getTagValue(Tag tag) {
        return tagValues.get(tag);
    }

    public boolean hasTag(Tag tag) {
        return tagValues.containsKey(tag);
    }
}
