// Stand-in for the smart-card library's TLV input stream (not in the build) that the EMV-NFC card code
// reads card data with: BER-TLV tags, lengths and values one after another (EMV Book 3, Annex B; ISO 7816-4).
package common;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TlvInputStream extends FilterInputStream {
    private int length = -1;

    public TlvInputStream(InputStream in) {
        super(in);
    }

    /** The next tag's bytes: one byte, or more when its low five bits are all set (bit 8 of each next byte continues it). */
    public byte[] readTag() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int b = readByte();
        out.write(b);
        if ((b & 0x1F) == 0x1F) {
            do {
                b = readByte();
                out.write(b);
            } while ((b & 0x80) != 0);
        }
        length = -1;
        return out.toByteArray();
    }

    /** The length after a tag: one byte below 0x80, else 0x81..0x84 followed by that many bytes. */
    public int readLength() throws IOException {
        int first = readByte();
        int value;
        if (first < 0x80) {
            value = first;
        } else {
            int count = first & 0x7F;
            if (count == 0 || count > 4) {
                throw new IOException("Unsupported length encoding: " + Integer.toHexString(first));
            }
            value = 0;
            for (int i = 0; i < count; i++) {
                value = (value << 8) | readByte();
            }
        }
        length = value;
        return value;
    }

    /** The value of the length last read. */
    public byte[] readValue() throws IOException {
        if (length < 0) {
            throw new IllegalStateException("No length read before the value");
        }
        byte[] value = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(value, read, length - read);
            if (n < 0) {
                throw new EOFException();
            }
            read += n;
        }
        length = -1;
        return value;
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }
}
