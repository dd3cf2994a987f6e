// Stand-in for the soft-POS kernel's TLV data object (the vendor SDK is not served): a tag and its value,
// encoded as BER-TLV (EMV Book 3, Annex B).
package kernel;

import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;

import java.io.ByteArrayOutputStream;

public final class TlvObject {
    public final Tag tag;
    public final byte[] value;

    public TlvObject(Tag tag, byte[] value) {
        this.tag = tag;
        this.value = value == null ? new byte[0] : value;
    }

    /** Tag bytes, the length (one byte below 0x80, else 0x81 or 0x82 and the length bytes), the value. */
    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] tagBytes = tag.getTagBytes();
        out.write(tagBytes, 0, tagBytes.length);
        int length = value.length;
        if (length >= 0x100) {
            out.write(0x82);
            out.write(length >> 8);
        } else if (length >= 0x80) {
            out.write(0x81);
        }
        out.write(length & 0xFF);
        out.write(value, 0, length);
        return out.toByteArray();
    }
}
