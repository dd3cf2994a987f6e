/*
 * Turns the two payment-option clicks into calls on the navigator passed to the constructor. A
 * credit-card click hands the credit-card activity class to navigateTo. A virtual-wallet click
 * hands the wallet class to showNextStep, so the two options go through different navigator calls.
 */
package o;

import android.content.Context;

import com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view.BuyReaderStep4CreditCardActivity;
import com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view.BuyReaderStep4Wallet;

import support.BuyReaderStep4Contract;

public final class PaymentMethodPlan implements BuyReaderStep4Contract.Presenter {
    private Context context;
    private BuyReaderStep4Contract.Navigation navigator;

    public PaymentMethodPlan(BuyReaderStep4Contract.Navigation navigator, Context context) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override // support.BuyReaderStep4Contract.Presenter
    public final void onCreditCardClick() {
        this.navigator.navigateTo(BuyReaderStep4CreditCardActivity.class);
    }

    @Override // support.BuyReaderStep4Contract.Presenter
    public final void onVirtualWalletClick() {
        // The wallet option goes through showNextStep rather than navigateTo, so the navigator
        // decides how that class is presented.
        this.navigator.showNextStep(BuyReaderStep4Wallet.class);
    }
}
