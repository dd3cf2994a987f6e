// Stand-in for the soft-POS kernel's BER-TLV reader (the vendor SDK is not served): reads one tag and
// one length from a stream (EMV Book 3, Annex B).
package kernel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class TlvReader {
    private TlvReader() {
    }

    /** The tag's bytes: one byte, or more when its low five bits are all set (each next byte with bit 8 set continues). */
    public static byte[] readTagBytes(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int b = in.read();
        out.write(b);
        if ((b & 0x1F) == 0x1F) {
            do {
                b = in.read();
                if (b < 0) {
                    break;
                }
                out.write(b);
            } while ((b & 0x80) != 0);
        }
        return out.toByteArray();
    }

    /** The length: one byte below 0x80, else 0x81..0x84 followed by that many length bytes. */
    public static int readLength(InputStream in) throws java.io.IOException {
        int first = in.read();
        if (first < 0x80) {
            return first;
        }
        int count = first & 0x7F;
        int length = 0;
        for (int i = 0; i < count; i++) {
            length = (length << 8) | (in.read() & 0xFF);
        }
        return length;
    }
}
