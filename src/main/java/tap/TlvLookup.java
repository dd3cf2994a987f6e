package tap;

import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** Finds a data object of a reader outcome by its EMV tag, and reads it as a TLV or as text. */
public final class TlvLookup {
    private TlvLookup() {
    }

    /** The first entry whose tag bytes are the tag's, or null. */
    public static BerTlv find(List<BerTlv> entries, ITag tag) {
        for (BerTlv entry : entries) {
            if (Arrays.equals(entry.getTag(), tag.getTagBytes())) {
                return entry;
            }
        }
        return null;
    }

    public static TLV asTlv(BerTlv entry, ITag tag) {
        return new TLV(tag, entry.getBytes());
    }

    /** The value as text (EMV's an/ans data: ISO 8859-1). */
    public static String text(BerTlv entry) {
        return new String(entry.getBytes(), StandardCharsets.ISO_8859_1);
    }
}
