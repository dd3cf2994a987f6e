package app;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.List;

/** Written for app.ResponseTagFilter: the card's answer to a pre-approval request, as TLVs. */
public class PreApprovalResponse {
    public List<Tlv> tlvs;

    public PreApprovalResponse(List<Tlv> tlvs) {
        this.tlvs = tlvs;
    }
}
