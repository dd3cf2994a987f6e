/*
 * Converts EMV TLV objects to hex strings of tag bytes, BER-encoded length and value bytes. It
 * also converts parsed BerTlv items to TLV, finds a BerTlv by tag and decodes a BerTlv value as
 * text. encodeAll calls encodeTlvBytes for each element, and encodeTlvBytes relies on encodeLength
 * for the length field. Values read from a BerTlv are expected to be ByteArrayWrapper instances.
 */
package core;

import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.sylatix.terminalsdk.iso8825.BerTlv;
import com.sylatix.terminalsdk.utility.ByteArrayWrapper;

import java.util.Iterator;
import java.util.List;
import o.ByteHelper;
import o.NullChecks;

public final class TlvUtils {
    /**
     * The items are concatenated in list order. An empty list yields an empty string.
     */
    public static final String encodeAll(List<? extends TLV> list) {
        if (list == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        String str = "";
        Iterator<? extends TLV> it = list.iterator();
        while (it.hasNext()) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(encodeTlvBytes(it.next()));
            str = sb.toString();
        }
        return str;
    }

    // BER length: one byte below 128, otherwise 0x80 | byte count followed by the length bytes
    private static String encodeLength(int i) {
        String hex;
        if (i < 128) {
            hex = ByteHelper.bytesToHex(new byte[]{(byte) i});
        } else {
            // Worked example for 300: dividing by 256 gives 1 and then 0, so byteCount is 2 and
            // the prefix is 0x82. The result is 82 01 2C. A value of 128 gives one byte and the
            // result 81 80.
            int remaining = i;
            int byteCount = 0;
            while (remaining > 0) {
                remaining /= 256;
                byteCount++;
            }
            byte lengthPrefix = (byte) (byteCount | 128);
            // This repeats the count above, so size always equals byteCount.
            int rest = i;
            int size = 0;
            while (rest > 0) {
                rest /= 256;
                size++;
            }
            byte[] bArr = new byte[size];
            int shift = 0;
            for (int index = 0; index < size; index++) {
                // The array is filled from its end, lowest byte last, so the length bytes come out
                // big-endian.
                bArr[size - 1 - index] = (byte) (i >> shift);
                shift += 8;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(ByteHelper.byteToHex(lengthPrefix));
            sb.append(ByteHelper.bytesToHex(bArr));
            hex = sb.toString();
        }
        return hex;
    }

    public static final String encodeTlvBytes(TLV tlv) {
        if (tlv == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        StringBuilder sb = new StringBuilder();
        sb.append(ByteHelper.bytesToHex(tlv.getTag().getTagBytes()));
        // The length comes from tlv.getLength(), not from the size of the value bytes.
        sb.append(encodeLength(tlv.getLength()));
        sb.append(ByteHelper.bytesToHex(tlv.getValueBytes()));
        return sb.toString();
    }

    public static final TLV toTlv(BerTlv berTlv, ITag iTag) {
        if (berTlv == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (iTag == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // A null value throws a NullPointerException with an empty message. Otherwise the
        // wrapper's bytes become the TLV value under the given tag.
        java.lang.Object value = berTlv.getValue();
        if (value == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(""), NullChecks.class.getName());
        }
        return new TLV(iTag, ((ByteArrayWrapper) value).getBytes());
    }

    public static final BerTlv findTlv(List<BerTlv> list, ITag iTag) {
        java.lang.Object obj;
        if (iTag == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // The list itself is not null-checked, so a null list fails here.
        Iterator<BerTlv> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            BerTlv berTlv = (BerTlv) obj;
            String tagHex = ByteHelper.bytesToHex(berTlv.getTag());
            byte[] tagBytes = iTag.getTagBytes();
            // Tags are compared by their hex text, which compares byte contents rather than array
            // references. The first match is returned, and null is returned when nothing matches.
            if (tagHex == null ? ByteHelper.bytesToHex(tagBytes) == null : tagHex.equals(ByteHelper.bytesToHex(tagBytes))) {
                break;
            }
        }
        return (BerTlv) obj;
    }

    public static final String valueToString(BerTlv berTlv) {
        if (berTlv == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // A null value throws a NullPointerException with an empty message, as it does in toTlv.
        java.lang.Object value = berTlv.getValue();
        if (value == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(""), NullChecks.class.getName());
        }
        // Value bytes are decoded as UTF-8.
        return new String(((ByteArrayWrapper) value).getBytes(), kotlin.text.Charsets.UTF_8);
    }
}
