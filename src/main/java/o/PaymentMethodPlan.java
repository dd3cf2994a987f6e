package o;

import android.content.Context;

import com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view.BuyReaderStep4CreditCardActivity;
import com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view.BuyReaderStep4Wallet;

public final class PaymentMethodPlan implements Navigation.PlanCallback {
    private Context context;
    private Navigation.Navigator navigator;

    public PaymentMethodPlan(Navigation.Navigator navigator, Context context) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override // o.Navigation.PlanCallback
    public final void openCreditCardStep() {
        this.navigator.navigateTo(BuyReaderStep4CreditCardActivity.class);
    }

    @Override // o.Navigation.PlanCallback
    public final void openWalletStep() {
        this.navigator.replaceWith(BuyReaderStep4Wallet.class);
    }
}
