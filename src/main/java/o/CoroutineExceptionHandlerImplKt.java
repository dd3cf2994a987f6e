package o;

import com.ixvaza.payment.familyBenefitFund.view.PaymentBenefitFundAbstractActivity;
import kotlin.Unit;

public final class CoroutineExceptionHandlerImplKt implements PBKDF2KeyWithParameters.JCERSAPublicKey {
    private PaymentBenefitFundAbstractActivity activity;

    public CoroutineExceptionHandlerImplKt(PaymentBenefitFundAbstractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setIconSize(java.lang.Object result) {
        PaymentBenefitFundAbstractActivity activity = this.activity;
        Unit info = (Unit) result;
        PaymentBenefitFundAbstractActivity.JCERSAPublicKey(activity);
    }
}
