package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for o.TagDataProcessor: the check of a tag spec, whether the TLV the run holds for its tag passes. */
public interface TagHandler {
    boolean handle(Tlv tlv);
}
