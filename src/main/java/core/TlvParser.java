package core;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.List;

import o.setTargetPosition;

/** Written for core.ReadRecordResponseParser: the value of the first TLV of a tag in BER-TLV bytes, through the tree's parser o.setTargetPosition. */
public final class TlvParser {
    private TlvParser() {
    }

    public static byte[] findValue(byte[] data, String tag) {
        List<Tlv> found = setTargetPosition.findTlvs(data, tag);
        return found.isEmpty() ? null : found.get(0).getContent();
    }
}
