package o;

import com.ixvaza.payment.familyBenefitFund.view.PaymentBenefitFundAbstractActivity;

public final class CoroutineExceptionHandlerImplKt implements PBKDF2KeyWithParameters.JCERSAPublicKey {
    private PaymentBenefitFundAbstractActivity activity;

    public CoroutineExceptionHandlerImplKt(PaymentBenefitFundAbstractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setIconSize(java.lang.Object result) {
        PaymentBenefitFundAbstractActivity activity = this.activity;
        PrintDocumentInfo info = (PrintDocumentInfo) result;
        PaymentBenefitFundAbstractActivity.JCERSAPublicKey(activity);
    }
}
