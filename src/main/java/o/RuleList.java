/*
 * Wraps a caller-supplied list of rules; emptiness, iteration and text come straight from that
 * list.
 */
package o;

import java.util.Iterator;
import java.util.List;

/**
 * A {@link PaymentWithMirivoEmvActivitySDK} implementation backed by a list of {@link setRawBytes} entries.
 */
public final class RuleList implements PaymentWithMirivoEmvActivitySDK {

    private final List<setRawBytes> rules;

    /**
     * The list reference itself is stored, not a copy, so later changes to the caller's list show
     * up in iteration, emptiness and toString.
     */
    public RuleList(List<? extends setRawBytes> list) {
        NullChecks.addByteArrays(list, "");
        this.rules = (List<setRawBytes>) list;
    }

    /**
     * Both lookups pass this list to static helpers on
     * PaymentWithMirivoEmvActivitySDK.setIconSize, so their results are computed from iterator().
     */
    @Override
    public final setRawBytes CipherOutputStream(Subject subject) {
        return PaymentWithMirivoEmvActivitySDK.setIconSize.addByteArrays(this, subject);
    }

    @Override
    public final boolean JCERSAPublicKey(Subject subject) {
        return PaymentWithMirivoEmvActivitySDK.setIconSize.animateLogoExit(this, subject);
    }

    @Override
    public final boolean setIconSize() {
        return rules.isEmpty();
    }

    @Override
    public final Iterator<setRawBytes> iterator() {
        return rules.iterator();
    }

    @Override
    public final String toString() {
        return rules.toString();
    }
}
