package o;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** A TLV block under its tag (derValue): its children and its data bytes. */
public abstract class TlvBlock {
    public final DerValue derValue;

    protected TlvBlock(DerValue derValue) {
        this.derValue = derValue;
    }

    public abstract List<TlvBlock> getChildren();

    public abstract byte[] getData();

    /** The block as BER-TLV bytes: its tag, the length of its data (short or long form), then the data. */
    public byte[] encode() {
        byte[] tag = this.derValue.getBytes();
        byte[] data = getData();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag, 0, tag.length);
        int length = data.length;
        if (length < 0x80) {
            out.write(length);
        } else {
            int count = 0;
            for (int rest = length; rest > 0; rest >>>= 8) {
                count++;
            }
            out.write(0x80 | count);
            for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
                out.write((length >>> shift) & 0xff);
            }
        }
        out.write(data, 0, data.length);
        return out.toByteArray();
    }
}
