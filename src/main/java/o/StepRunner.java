package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for o.TagDataProcessor: runs a named check step on a TLV and answers whether it passed. */
public final class StepRunner {
    private final TagCheck check;
    public final String name;

    public StepRunner(TagCheck check, String name) {
        this.check = check;
        this.name = name;
    }

    public boolean runCheck(Tlv tlv) {
        return check.check(tlv);
    }
}
