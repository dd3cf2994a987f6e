/*
 * RefundSerializer callback that casts each accepted value to a Map and passes it, with the stored
 * AbstractPaymentMethodsAndSale, to applyTipOptionsTo.
 */
package o;

import com.ixvaza.payment.paymentMethodsAndSale.view.AbstractPaymentMethodsAndSale;

import java.util.Map;

public final class PaymentMethodsAndSaleListener implements RefundSerializer {
    private AbstractPaymentMethodsAndSale paymentMethodsAndSale;

    @Override // o.RefundSerializer
    public final void accept(java.lang.Object obj) {
        // A non-Map argument throws ClassCastException, while null passes the cast unchanged.
        AbstractPaymentMethodsAndSale.applyTipOptionsTo(this.paymentMethodsAndSale, (Map) obj);
    }

    public PaymentMethodsAndSaleListener(AbstractPaymentMethodsAndSale abstractPaymentMethodsAndSale) {
        this.paymentMethodsAndSale = abstractPaymentMethodsAndSale;
    }
}
