package o;

import com.ixvaza.payment.paymentMethodsAndSale.view.AbstractPaymentMethodsAndSale;

import java.util.Map;

public final class PaymentMethodsAndSaleListener implements RefundSerializer {
    private AbstractPaymentMethodsAndSale paymentMethodsAndSale;

    @Override // o.RefundSerializer
    public final void animateLogoExit(java.lang.Object obj) {
        AbstractPaymentMethodsAndSale.JCERSAPublicKey(new java.lang.Object[]{this.paymentMethodsAndSale, (Map) obj}, 136334620, -136334615, (int) System.currentTimeMillis());
    }

    public PaymentMethodsAndSaleListener(AbstractPaymentMethodsAndSale abstractPaymentMethodsAndSale) {
        this.paymentMethodsAndSale = abstractPaymentMethodsAndSale;
    }
}
