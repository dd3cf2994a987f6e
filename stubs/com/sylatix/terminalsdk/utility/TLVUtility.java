// Stand-in for the terminal SDK's TLV helper (com.sylatix.terminalsdk; the vendor SDK is not served): parses a
// BER-TLV byte string (ISO/IEC 8825-1, EMV Book 3 Annex B) into its top-level data objects.
package com.sylatix.terminalsdk.utility;

import com.sylatix.terminalsdk.emv.Tag;
import com.sylatix.terminalsdk.iso8825.BerTlv;
import com.sylatix.terminalsdk.objects.ContentType;

import java.util.ArrayList;
import java.util.Arrays;

public final class TLVUtility {
    private TLVUtility() {
    }

    /** The data objects of data; name is given to each tag. Throws IllegalArgumentException on a bad coding. */
    public static ArrayList<BerTlv> parseTlv(byte[] data, ContentType type, String name) {
        ArrayList<BerTlv> out = new ArrayList<>();
        int i = 0;
        while (i < data.length) {
            if (data[i] == 0x00 || data[i] == (byte) 0xFF) {
                i++;
                continue;
            }
            int tagStart = i;
            if ((data[i++] & 0x1F) == 0x1F) {
                while (i < data.length && (data[i] & 0x80) != 0) {
                    i++;
                }
                i++;
            }
            if (i >= data.length) {
                throw new IllegalArgumentException("TLV ends inside a tag or before its length");
            }
            byte[] tagBytes = Arrays.copyOfRange(data, tagStart, i);
            int length = data[i++] & 0xFF;
            if (length >= 0x80) {
                int count = length & 0x7F;
                length = 0;
                for (int k = 0; k < count; k++) {
                    if (i >= data.length) {
                        throw new IllegalArgumentException("TLV ends inside a length");
                    }
                    length = (length << 8) | (data[i++] & 0xFF);
                }
            }
            if (length < 0 || i + length > data.length) {
                throw new IllegalArgumentException("TLV value runs past the data");
            }
            BerTlv tlv = new BerTlv(new Tag(tagBytes, Tag.Format.b, 0, Integer.MAX_VALUE, name));
            tlv.setRawBytes(new ByteArrayWrapper(Arrays.copyOfRange(data, i, i + length)));
            out.add(tlv);
            i += length;
        }
        return out;
    }
}
