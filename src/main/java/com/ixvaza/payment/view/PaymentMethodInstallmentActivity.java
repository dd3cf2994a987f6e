/*
 * Installment-payment screen that gets each dependency from a fresh cast of getApplication() to
 * AllowListActivity, keeping no state of its own. It supplies widget state, tracker events, the
 * merchant config, the first cached payment method and the cart. The result intent leads to
 * SecurityCodeActivity.
 */
package com.ixvaza.payment.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvaza.payment.AbstractPaymentMethodInstallmentActivity;

import o.AllowListActivity;
import o.WidgetState;
import o.Cart;
import o.MerchantConfig;
import model.PaymentMethod;

public class PaymentMethodInstallmentActivity extends AbstractPaymentMethodInstallmentActivity {

    @Override
    public final WidgetState getWidgetState() {
        AllowListActivity app = (AllowListActivity) getApplication();

        return app.getWidgetState();
    }

    @Override
    public final void logEvent(String cardNumber, String message) {
        AllowListActivity app = (AllowListActivity) getApplication();
        // Forwards both strings to the application's tracker unchanged.
        app.getTracker().trackEvent(cardNumber, message);
    }

    @Override
    public Intent createResultIntent() {
        // Built from the application context, not from this activity.
        return new Intent(this.getApplicationContext(), SecurityCodeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        AllowListActivity app = (AllowListActivity) getApplication();
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        AllowListActivity app = (AllowListActivity) getApplication();

        // Uses the same dispatch call and arguments as PaymentMethodActivity.resolveBalance, so
        // both screens obtain the config the same way.
        MerchantConfig balanceRepository = (MerchantConfig) AllowListActivity.dispatch(new Object[]{app}, 1939878139, -1939878135, System.identityHashCode(app));

        return balanceRepository;
    }

    @Override
    public final PaymentMethod loadPaymentMethod() {
        AllowListActivity app = (AllowListActivity) getApplication();
        // Takes the first certificate in the cached config. An empty list throws
        // IndexOutOfBoundsException, and a null snapshot or config throws NullPointerException.
        return app.getCacheSnapshot().config.certs.get(0);
    }

    @Override
    public Cart getCart() {
        AllowListActivity app = (AllowListActivity) getApplication();
        return app.getCart();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
