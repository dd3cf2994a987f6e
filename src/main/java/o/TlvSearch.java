package o;

import com.ixvaza.cps.others.tlv.binaryFoo.tlv.DefaultRecognitionMode;
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tlv;
import java.util.ArrayList;
import java.util.List;

/** Finds a tag in BER-TLV bytes, looking inside constructed objects too. */
public final class TlvSearch {
    private TlvSearch() {
    }

    /** The value of the first object with the given tag (hex), or null when there is none. */
    public static byte[] findValue(byte[] data, String tag) {
        return find(Tlv.parse(data, DefaultRecognitionMode.INSTANCE), tag);
    }

    /**
     * Every object with the given tag (hex), constructed objects searched too, in the order met, as the
     * EMV kernel's Tlv (tag in upper-case hex and value bytes); an empty list when there is none.
     */
    public static List<com.talrolio.mpos.sdk.core.emv.tlv.Tlv> locate(byte[] data, String tag) {
        List<com.talrolio.mpos.sdk.core.emv.tlv.Tlv> found = new ArrayList<>();
        collect(Tlv.parse(data, DefaultRecognitionMode.INSTANCE), tag, found);
        return found;
    }

    private static void collect(List<Tlv> objects, String tag, List<com.talrolio.mpos.sdk.core.emv.tlv.Tlv> found) {
        for (Tlv object : objects) {
            if (object.getTag().name().equalsIgnoreCase(tag)) {
                found.add(new com.talrolio.mpos.sdk.core.emv.tlv.Tlv(tag.toUpperCase(java.util.Locale.ROOT), object.valueBytes()));
            }
            if (object.getTag().getConstructed()) {
                collect(object.children(), tag, found);
            }
        }
    }

    private static byte[] find(List<Tlv> objects, String tag) {
        for (Tlv object : objects) {
            if (object.getTag().name().equalsIgnoreCase(tag)) {
                return object.valueBytes();
            }
            if (object.getTag().getConstructed()) {
                byte[] value = find(object.children(), tag);
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }
}
