/*
 * Event listener that, on each event, asks the stored PaymentBenefitFundAbstractActivity to show
 * its message through the static helper.
 */
package o;

import app.Events;
import com.ixvaza.payment.familyBenefitFund.view.PaymentBenefitFundAbstractActivity;
import kotlin.Unit;

public final class CoroutineExceptionHandlerImplKt implements Events.Listener<java.lang.Object> {
    private PaymentBenefitFundAbstractActivity activity;

    public CoroutineExceptionHandlerImplKt(PaymentBenefitFundAbstractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEvent(java.lang.Object result) {
        PaymentBenefitFundAbstractActivity activity = this.activity;
        // The cast to Unit fails with ClassCastException for a non-null payload of another type;
        // null passes.
        Unit info = (Unit) result;
        PaymentBenefitFundAbstractActivity.showMessageFromStatic(activity);
    }
}
