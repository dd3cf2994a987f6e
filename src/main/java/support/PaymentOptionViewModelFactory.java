package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import o.PaymentOptionGroup;

/** Builds the payment-option page's model from the payment methods the page was given. */
public final class PaymentOptionViewModelFactory implements ViewModelProvider.Factory {
    private final List<PaymentOptionGroup> paymentMethods;

    public PaymentOptionViewModelFactory(List<PaymentOptionGroup> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        if (cls.isAssignableFrom(PaymentOptionViewModel.class)) {
            return (T) new PaymentOptionViewModel(paymentMethods);
        }
        throw new IllegalArgumentException(cls.getName());
    }
}
