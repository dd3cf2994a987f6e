/*
 * Payment step handler that reports itself supported and does nothing when the reader activity
 * starts it, passes it a result payload or reports a reader error. The activity can therefore run
 * this step with no effect on the payment flow.
 */
package o;

import com.gardazo.xpos.QPOSService;
import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

public final class EmptyPaymentStepHandler extends PaymentStepHandler {
    @Override
    public final boolean isSupported() {
        return true;
    }

    /**
     * A reader service error is dropped here with no action taken.
     */
    @Override
    public final void onError(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity, QPOSService.Error error) {
    }

    @Override
    public final void onResult(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity, IntentExtras2.Payload payload) {
    }

    @Override
    public final void onStart(PaymentWithDSPReaderAbstractActivity activity) {
    }
}
