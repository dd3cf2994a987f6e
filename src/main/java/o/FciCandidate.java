package o;

import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.github.brivoro.emvnfccard.utils.TlvUtilKtKt;

import java.util.List;

/** An application candidate read from a selected application's FCI template (tag 6F): its priority is the low nibble of tag 87, 0 when absent. */
public final class FciCandidate extends app.Candidate {
    public final byte[] data;

    public FciCandidate(byte[] data) {
        this.data = data;
        List<TLV> found = TlvUtilKtKt.getListTLV(data, EmvTags.APPLICATION_PRIORITY_INDICATOR);
        if (!found.isEmpty()) {
            byte[] value = found.get(0).getValueBytes();
            if (value != null && value.length > 0) {
                this.priority = value[0] & 0x0F;
            }
        }
    }
}
