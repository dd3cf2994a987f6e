package o;

import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;

/** Written for o/clearColorFilter.java: the additional terminal capabilities of a Mastercard kernel entry as TLV. */
public final class FlowableTakeWhile {
    private FlowableTakeWhile() {
    }

    public static TLV animateLogoExit(extractLocationAvailability.CipherOutputStream entry) {
        return new TLV(EmvTags.ADDITIONAL_TERMINAL_CAPABILITIES, getPrefixText.JCERSAPublicKey(entry.animateLogoExit().getValue()));
    }
}
