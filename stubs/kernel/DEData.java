// Stand-in for the soft-POS kernel's data element (the vendor SDK is not served): one TLV read from a
// card response, its tag, its value and the value's length.
package kernel;

import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;

public final class DEData {
    public final Tag tag;
    public final byte[] value;
    public final int length;

    public DEData(Tag tag, byte[] value) {
        this.tag = tag;
        this.value = value;
        this.length = value.length;
    }

    /** The element as BER-TLV bytes. */
    public byte[] encode() {
        return new TlvObject(tag, value).toBytes();
    }
}
