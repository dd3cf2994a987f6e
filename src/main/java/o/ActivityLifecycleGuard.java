/*
 * Extends SHA512DigestT256 so that two of its callbacks first call L() on the payment activity and
 * only then run the inherited handling for that same activity.
 */
package o;

import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

public final class ActivityLifecycleGuard extends SHA512DigestT256 {
    @Override
    public final void OptionalProviderExternalSyntheticLambda2(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        // L() runs before the superclass handler, so the superclass always sees the activity after
        // that call; an unchecked exception from L() skips the superclass call.
        paymentWithDSPReaderAbstractActivity.L();
        super.OptionalProviderExternalSyntheticLambda2(paymentWithDSPReaderAbstractActivity);
    }

    @Override
    public final void updateHead(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.L();
        super.updateHead(paymentWithDSPReaderAbstractActivity);
    }
}
