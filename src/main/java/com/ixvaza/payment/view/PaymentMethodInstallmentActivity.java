package com.ixvaza.payment.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvaza.payment.AbstractPaymentMethodInstallmentActivity;

import common.ActivityHelper;
import o.AllowListActivity;
import o.WidgetState;
import o.Cart;
import o.MerchantConfig;
import common.Certificate;

public class PaymentMethodInstallmentActivity extends AbstractPaymentMethodInstallmentActivity {

    @Override
    public final WidgetState getDispatcher() {
        AllowListActivity app = (AllowListActivity) getApplication();

        return app.getWidgetState();
    }

    @Override
    public final void saveValues(String cardNumber, String message) {
        AllowListActivity app = (AllowListActivity) getApplication();
        app.getValueStore().save(cardNumber, message);
    }

    @Override
    public Intent createResultIntent() {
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
    public final MerchantConfig getBalanceRepository() {
        AllowListActivity app = (AllowListActivity) getApplication();

        MerchantConfig balanceRepository = (MerchantConfig) ActivityHelper.lookupBalance(new Object[]{app}, 1939878139, -1939878135, System.identityHashCode(app));

        return balanceRepository;
    }

    @Override
    public final Certificate getCertificate() {
        AllowListActivity app = (AllowListActivity) getApplication();
        return app.getCacheSnapshot().content.certificates.get(0);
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
