package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for o.TagDataProcessor: a check that a StepRunner runs on a TLV. */
public interface TagCheck {
    boolean check(Tlv tlv);
}
