// Stand-in for the soft-POS kernel's TLV parser (the vendor SDK is not served): reads BER-TLV data
// elements from card responses (EMV Book 3, Annex B) and finds a tag in them, inside constructed ones too.
package kernel;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.emv.EMVTags;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TlvParser {
    private TlvParser() {
    }

    /** The next data element of the stream. */
    public static DEData readTlv(InputStream in) throws IOException, SoftPOSException {
        Tag tag = EMVTags.getNotNull(TlvReader.readTagBytes(in));
        int length = TlvReader.readLength(in);
        byte[] value = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(value, read, length - read);
            if (n < 0) {
                throw new SoftPOSException(ApiReturnCodes.API_ERROR_TLV_00,
                        "Tag " + tag.getTagString() + ": " + read + " of " + length + " value bytes");
            }
            read += n;
        }
        return new DEData(tag, value);
    }

    /** The first element with [tag] in [data], looked for in the values of constructed elements too; null if none. */
    public static DEData findTag(byte[] data, Tag tag) throws IOException, SoftPOSException {
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        while (in.available() >= 2) {
            DEData element = readTlv(in);
            if (element.tag.equals(tag)) {
                return element;
            }
            if (element.tag.isConstructed()) {
                DEData inner = findTag(element.value, tag);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
