package o;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.List;

import tap.CardRecord;
import tap.CvmResult;

/**
 * The value an o.PaymentResult carries: the card read by the tap-on-phone kernel, every data object
 * of its outcome, the cardholder verification asked for, and the application (AID, label, preferred
 * name).
 */
public final class setEndIconChecked {
    private final CardRecord card;
    private final List<BerTlv> entries;
    private final CvmResult cvm;
    private final String aid;
    private final String label;
    private final String preferredName;

    public setEndIconChecked(CardRecord card, List<BerTlv> entries, CvmResult cvm, String aid, String label,
                             String preferredName) {
        this.card = card;
        this.entries = entries;
        this.cvm = cvm;
        this.aid = aid;
        this.label = label;
        this.preferredName = preferredName;
    }

    public CardRecord getCard() {
        return card;
    }

    public List<BerTlv> getEntries() {
        return entries;
    }

    public CvmResult getCvm() {
        return cvm;
    }

    public String getAid() {
        return aid;
    }

    public String getLabel() {
        return label;
    }

    public String getPreferredName() {
        return preferredName;
    }
}
