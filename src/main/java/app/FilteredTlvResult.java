package app;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.List;

/** Written for app.ResponseTagFilter: the transaction data with the TLVs the filter kept. */
public final class FilteredTlvResult {
    public final ProcessingInput.Data transactionData;
    public final List<Tlv> tlvs;

    public FilteredTlvResult(ProcessingInput.Data transactionData, List<Tlv> tlvs) {
        this.transactionData = transactionData;
        this.tlvs = tlvs;
    }
}
