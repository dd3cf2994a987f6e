/*
 * Concrete handler that overrides two callbacks: onReady tells the activity the reader is ready,
 * and onTimeout completes the current step, replacing the base bodies.
 */
package o;

import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

public final class PaymentStepHandlerImpl extends PaymentStepHandler {
    public PaymentStepHandlerImpl() {
        super();
    }

    @Override
    public final void onReady(PaymentWithDSPReaderAbstractActivity activity) {
        activity.onReaderReady();
    }

    @Override
    public final void onTimeout(PaymentWithDSPReaderAbstractActivity activity) {
        activity.completeStep();
    }
}
