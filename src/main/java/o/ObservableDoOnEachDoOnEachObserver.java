/*
 * Implements getRegisterLink with fixed answers. setIconSize() returns
 * TaxDialogPercentageFragment4.JCERSAPublicKey as a List, resolveValue() throws a
 * NullPointerException, and the other overrides return null or false. toString reports the private
 * setIconSize field.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ObservableDoOnEachDoOnEachObserver implements getRegisterLink {
    private long setIconSize;
    private ConfigurationBundleFileNotFoundException addByteArrays;
    public ArrayList<ValueTypeItem> JCERSAPublicKey;

    @Override // o.getRegisterLink
    public final List<getSharedElementReturnTransition> setIconSize() {
        return (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
    }

    @Override // o.getRegisterLink
    public final resolveOrThrow resolveValue() {
        throw null;
    }

    @Override
    public final String toString() {
        // A setIconSize of 42 prints as IntegerValueType(42).
        return new StringBuilder("IntegerValueType(").append(this.setIconSize).append(')').toString();
    }

    @Override // o.getRegisterLink
    public final hasFinalizedReports CipherOutputStream() {
        return null;
    }

    @Override // o.getRegisterLink
    public final Collection<ValueTypeItem> getPendingItems() {
        return null;
    }

    @Override // o.getRegisterLink
    public final boolean FlowableBufferPublisherBufferExactSubscriber() {
        return false;
    }
}
