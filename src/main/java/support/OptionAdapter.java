package support;

import o.PaymentOption;

/**
 * The checkout's payment-option list (its row click is checkout.paymentOptions.PaymentOptionAdapter$$ExternalSyntheticLambda0):
 * a clicked option is handed to the adapter's listener.
 */
public class OptionAdapter {
    private final Listener listener;

    public OptionAdapter(Listener listener) {
        this.listener = listener;
    }

    public static void handleOptionClick(OptionAdapter adapter, PaymentOption option) {
        if (adapter.listener != null) {
            adapter.listener.onOptionSelected(option);
        }
    }

    public interface Listener {
        void onOptionSelected(PaymentOption option);
    }
}
