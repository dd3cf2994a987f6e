/*
 * Keeps an adapter and one row's option so that a click forwards both to
 * OptionAdapter.handleOptionClick; the clicked View is not used.
 */
package checkout.paymentOptions;

import android.view.View;

import support.OptionAdapter;
import o.PaymentOption;

public final class PaymentOptionAdapter$$ExternalSyntheticLambda0 {
    private OptionAdapter f$0;
    private PaymentOption f$1;

    public PaymentOptionAdapter$$ExternalSyntheticLambda0(OptionAdapter adapter, PaymentOption option) {
        this.f$0 = adapter;
        this.f$1 = option;
    }

    public final void onClick(View view) {
        OptionAdapter.handleOptionClick(this.f$0, this.f$1);
    }
}
