package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Written for o/ApplicationFileLocatorValidator.java: the TLV-step template of the kernel steps, made with an option
 * and the rule that decides on the step's TLV (the shape of internal.TlvCheck). It is o.NHKeyPairGeneratorSpi with
 * that rule given at construction: a subclass supplies the TLV, its handling of an accepted TLV, the path for a
 * rejected one and its name. Bit 1 of defaults leaves the option unset, bit 2 takes the default rule: the TLV is
 * there and holds a value.
 */
public abstract class main<T> extends NHKeyPairGeneratorSpi<T> {
    private final ObservableFromRunnable<Tlv> rule;

    protected main(Object option, ObservableFromRunnable<Tlv> rule, int defaults) {
        this.rule = (defaults & 2) != 0 || rule == null ? main::hasContent : rule;
    }

    private static boolean hasContent(Tlv tlv) {
        return tlv != null && tlv.getContent() != null;
    }

    @Override
    protected final ObservableFromRunnable<Tlv> setIconSize() {
        return rule;
    }
}
