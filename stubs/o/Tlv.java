package o;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * The audio card reader SDK's BER-TLV data object (stand-in written for this build: the reader's SDK is not in it),
 * as o.SessionController hands a transaction's data to the reader: a tag (one to four bytes, written as the
 * integer it reads as, e.g. 0x9F1C) and a value.
 */
public final class Tlv {

    private final int tag;
    private final byte[] value;

    public Tlv(int tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    public int getLength() {
        return value.length;
    }

    /** The objects one after another: tag bytes, BER length, value. */
    public static byte[] encode(List<Tlv> list) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Tlv tlv : list) {
            tlv.writeTo(out);
        }
        return out.toByteArray();
    }

    private void writeTo(ByteArrayOutputStream out) {
        boolean started = false;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int b = (tag >>> shift) & 0xFF;
            if (b != 0 || started || shift == 0) {
                out.write(b);
                started = true;
            }
        }
        int length = value.length;
        if (length < 0x80) {
            out.write(length);
        } else if (length <= 0xFF) {
            out.write(0x81);
            out.write(length);
        } else {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length & 0xFF);
        }
        out.write(value, 0, length);
    }
}
