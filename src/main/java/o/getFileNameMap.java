package o;

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils;
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.DefaultRecognitionMode;
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tlv;

import java.util.ArrayList;
import java.util.List;

/**
 * Written for o/HeaderFormatter.java (also named by o/setCausedBy.kt): splits a BER-TLV hex string into its
 * top-level entries (tag, length, value), as the tree's TLV reader reads them; null where the string is not
 * well-formed TLV.
 */
public final class getFileNameMap {
    private getFileNameMap() {
    }

    public static List<animateOffsetTo> CipherOutputStream(String hex) {
        if (hex == null || hex.length() % 2 != 0 || !HexUtils.isHex(hex)) {
            return null;
        }
        List<animateOffsetTo> entries = new ArrayList<>();
        try {
            for (Tlv tlv : Tlv.parse(HexUtils.fromHex(hex), DefaultRecognitionMode.INSTANCE)) {
                entries.add(new animateOffsetTo(tlv.getTag().name(), tlv.valueBytes().length, tlv.valueAsString()));
            }
        } catch (Exception malformed) {
            return null;
        }
        return entries;
    }
}
