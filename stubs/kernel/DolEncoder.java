// Stand-in for the soft-POS kernel's data object list encoder (the vendor SDK is not served): fills a
// DOL (PDOL, CDOL1, ...) from the values the session holds, as EMV Book 3, 5.4 says: each value is cut or
// padded to the length the card asks for (numeric 'n' values on the left with zeros and cut from the left,
// the others on the right), and a value the session lacks is sent as that many zero bytes.
package kernel;

import com.telrilor.mobilepayments.softposkernel.model.emv.TlvDataList;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;

import java.io.ByteArrayOutputStream;

public final class DolEncoder {
    private final Session session;

    public DolEncoder(Session session) {
        this.session = session;
    }

    /** The values of the list's entries, one after another, each of its entry's length. */
    public byte[] encode(TlvDataList list) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (TagAndLength entry : list.entries) {
            byte[] field = new byte[entry.length];
            byte[] value = session.getTagValue(entry.tag);
            if (value != null) {
                int n = Math.min(value.length, field.length);
                if (entry.tag.format == Tag.TagFormat.n) {
                    System.arraycopy(value, value.length - n, field, field.length - n, n);
                } else {
                    System.arraycopy(value, 0, field, 0, n);
                }
            }
            out.write(field, 0, field.length);
        }
        return out.toByteArray();
    }
}
