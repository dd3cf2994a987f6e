package support;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import common.EventChannel;
import o.PaymentOptionGroup;

/**
 * The payment-option page's state: the payment methods offered, whether their list is showing or one method's options
 * are, the chosen method, and the event that closes the page.
 */
public final class PaymentOptionViewModel extends ViewModel {
    public final List<PaymentOptionGroup> paymentMethods;
    public boolean showingPaymentMethods;
    public final MutableLiveData<PaymentOptionGroup> selectedPaymentMethod = new MutableLiveData<>();
    public EventChannel closeEvent = new EventChannel();

    public PaymentOptionViewModel(List<PaymentOptionGroup> paymentMethods) {
        this.paymentMethods = paymentMethods != null ? paymentMethods : new ArrayList<>();
    }

    public void selectPaymentMethod(PaymentOptionGroup paymentMethod) {
        showingPaymentMethods = false;
        selectedPaymentMethod.setValue(paymentMethod);
    }

    public void showPaymentMethods() {
        showingPaymentMethods = true;
        selectedPaymentMethod.setValue(null);
    }
}
