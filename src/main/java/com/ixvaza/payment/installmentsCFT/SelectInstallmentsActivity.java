/*
 * Implements the installment-screen hooks by casting the Application to AllowListActivity and
 * reading its widget state, cache snapshot, cart and tracker. It moves on to SecurityCodeActivity
 * with a bare intent, adding no extras and no flags.
 */
package com.ixvaza.payment.installmentsCFT;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvaza.payment.view.SecurityCodeActivity;

import o.AllowListActivity;
import o.Cart;
import o.MerchantConfig;
import model.PaymentMethod;
import o.ModernHistoryActivity;
import o.WidgetState;

public class SelectInstallmentsActivity extends SelectInstallmentsAbstractActivity {
    @Override
    protected final WidgetState getWidgetState() {
        return ((AllowListActivity) getApplication()).getWidgetState();
    }

    @Override
    protected final PaymentMethod getRequestCertificate() {
        // Index 0 of the cache snapshot's config.certs must exist.
        return ((AllowListActivity) getApplication()).getCacheSnapshot().config.certs.get(0);
    }

    @Override
    protected final MerchantConfig getMerchantConfig() {
        Object[] args = new Object[1];
        // args[0] is assigned inside the identityHashCode call, so dispatch receives the
        // Application in args along with its identity hash.
        return (MerchantConfig) ModernHistoryActivity.dispatch(args, 1939878139, -1939878135,
                System.identityHashCode(args[0] = (AllowListActivity) getApplication()));
    }

    @Override
    protected final Cart getCart() {
        return ((AllowListActivity) getApplication()).getCart();
    }

    @Override
    protected final void storeValue(String str, String str2) {
        ((AllowListActivity) getApplication()).getTracker().trackEvent(str, str2);
    }

    @Override
    protected final Intent getNextIntent() {
        return new Intent(getApplicationContext(), SecurityCodeActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        AllowListActivity allowListActivity = (AllowListActivity) getApplication();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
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
