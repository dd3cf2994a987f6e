/*
 * Listener that closes the family benefit fund payment activity it was built with as soon as any
 * event arrives; the event payload is never read.
 */
package o;

import app.Events;
import com.ixvaza.payment.familyBenefitFund.view.PaymentBenefitFundAbstractActivity;

public final class BenefitFundActivityListener implements Events.Listener<java.lang.Object> {
    private PaymentBenefitFundAbstractActivity host;

    @Override
    public final void onEvent(java.lang.Object result) {
        PaymentBenefitFundAbstractActivity activity = host;
        PaymentBenefitFundAbstractActivity.finishFromStatic(activity);
    }

    public BenefitFundActivityListener(PaymentBenefitFundAbstractActivity host) {
        this.host = host;
    }
}
