package o;

import com.ixvaza.payment.familyBenefitFund.view.PaymentBenefitFundAbstractActivity;

public final class BenefitFundActivityListener implements DataCallbacks.Listener {
    private PaymentBenefitFundAbstractActivity host;

    @Override
    public final void onCallback(Object result) {
        PaymentBenefitFundAbstractActivity activity = host;
        PaymentBenefitFundAbstractActivity.onResultReceived(activity);
    }

    public BenefitFundActivityListener(PaymentBenefitFundAbstractActivity host) {
        this.host = host;
    }
}
