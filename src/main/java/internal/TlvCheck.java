package internal;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Written for internal.ApplicationFileLocatorLengthCheck: a kernel check of one TLV of its context, made with the rule
 * that decides on it. A subclass selects the TLV; check is the accepted path, which moves the context on (as the
 * same base under another name, o/NHKeyPairGeneratorSpi.java, does with its session).
 */
public abstract class TlvCheck<T> {
    protected final CheckRule rule;

    /** An option, the rule and the defaults mask; bit 1 leaves the option at its default (none). */
    protected TlvCheck(Object option, CheckRule rule, int defaults) {
        this.rule = rule;
    }

    public abstract Tlv selectTlv(CheckContext<T> checkContext);

    public void check(Tlv tlv, CheckContext<T> checkContext) {
        checkContext.updateHead();
    }

    public abstract String getName();
}
