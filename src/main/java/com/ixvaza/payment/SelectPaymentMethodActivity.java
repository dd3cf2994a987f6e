/*
 * Supplies the payment-method selection flow with its concrete parts: the cache snapshot held by
 * the application object, and the two screens the inherited logic may open next, one for
 * installments and one for the security code. The lifecycle overrides only forward to the
 * superclass.
 */
package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvaza.payment.view.PaymentMethodInstallmentActivity;
import com.ixvaza.payment.view.SecurityCodeActivity;

import o.AllowListActivity;
import o.CacheSnapshot;

public class SelectPaymentMethodActivity extends SelectPaymentMethodAbstractActivity {

    @Override
    protected final CacheSnapshot getCacheSnapshot() {
        // The cast requires the running Application to be an AllowListActivity; any other
        // Application class makes this throw ClassCastException.
        return ((AllowListActivity)getApplication()).getCacheSnapshot();
    }

    @Override
    protected final Intent createIntent() {
        return new Intent(getApplicationContext(), PaymentMethodInstallmentActivity.class);
    }

    @Override
    protected final Intent createIntentWithDetails() {
        return new Intent(getApplicationContext(), SecurityCodeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
