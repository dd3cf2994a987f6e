package o;

import com.ixvaza.cps.others.tlv.binaryFoo.tlv.DefaultRecognitionMode;
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tlv;
import java.util.List;

/** Finds a tag in BER-TLV bytes, looking inside constructed objects too. */
public final class TlvSearch {
    private TlvSearch() {
    }

    /** The value of the first object with the given tag (hex), or null when there is none. */
    public static byte[] findValue(byte[] data, String tag) {
        return find(Tlv.parse(data, DefaultRecognitionMode.INSTANCE), tag);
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
