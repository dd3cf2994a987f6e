// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// finding data objects in BER-TLV data and reading data object lists (EMV Book 3, Annex B and 5.4).
package com.github.brivoro.emvnfccard.utils;

import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.github.brivoro.emvnfccard.iso7816emv.TagAndLength;
import net.sf.scuba.tlv.TLVInputStream;
import net.sf.scuba.tlv.TLVUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TlvUtil {
    private TlvUtil() {
    }

    /** The known tag with this number, or an unnamed tag of it. */
    public static ITag searchTagById(int tagId) {
        return EmvTags.getNotNull(TLVUtil.getTagAsBytes(tagId));
    }

    /**
     * The value of the first data object in data whose tag is one of tags; with topLevelOnly false the
     * values of constructed objects are searched too. Null when there is none or the data is not TLV.
     */
    public static byte[] getValue(byte[] data, boolean topLevelOnly, ITag... tags) {
        if (data == null) {
            return null;
        }
        TLVInputStream stream = new TLVInputStream(new ByteArrayInputStream(data));
        try {
            while (stream.available() > 0) {
                ITag tag = searchTagById(stream.readTag());
                stream.readLength();
                byte[] value = stream.readValue();
                if (Arrays.asList(tags).contains(tag)) {
                    return value;
                }
                if (!topLevelOnly && tag.isConstructed()) {
                    byte[] inner = getValue(value, false, tags);
                    if (inner != null) {
                        return inner;
                    }
                }
            }
        } catch (IOException e) {
            // a truncated object ends the search
        }
        return null;
    }

    /** The first data object of the list with this tag, or null. */
    public static TLV getTLVFromList(List<TLV> tlvs, ITag tag) {
        if (tlvs != null) {
            for (TLV tlv : tlvs) {
                if (tlv.getTag().equals(tag)) {
                    return tlv;
                }
            }
        }
        return null;
    }

    /** The entries of a data object list: each a tag and the length asked for it, with no values. */
    public static List<TagAndLength> parseTagAndLength(byte[] dol) {
        List<TagAndLength> entries = new ArrayList<>();
        if (dol == null) {
            return entries;
        }
        TLVInputStream stream = new TLVInputStream(new ByteArrayInputStream(dol));
        try {
            while (stream.available() > 0) {
                ITag tag = searchTagById(stream.readTag());
                entries.add(new TagAndLength(tag, stream.readLength()));
            }
        } catch (IOException e) {
            // a truncated entry ends the list
        }
        return entries;
    }
}
