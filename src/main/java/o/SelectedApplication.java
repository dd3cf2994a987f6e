package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Written for its caller (o/DfNameChecker): the state of the kernel step that checks the selected
 * application, holding the application's DF name TLV (null when the card gave none).
 */
public final class SelectedApplication {
    public final Tlv dfNameTlv;

    public SelectedApplication(Tlv dfNameTlv) {
        this.dfNameTlv = dfNameTlv;
    }
}
