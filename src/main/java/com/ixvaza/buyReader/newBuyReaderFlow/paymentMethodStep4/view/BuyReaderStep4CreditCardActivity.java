/*
 * Supplies the credit-card payment step's presenter and current user to the abstract base
 * activity, both taken from the application object cast to AllowListActivity; the lifecycle
 * overrides only call super.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view;

import android.content.Context;
import android.os.Bundle;

import com.ixvaza.model.User;

import o.AllowListActivity;
import app.LoginRedirectCallback;
import internal.CreditCardPresenter;
import o.InstallmentsContract;

public class BuyReaderStep4CreditCardActivity extends BuyReaderStep4CreditCardAbstractActivity {
    @Override
    protected final InstallmentsContract.Presenter createPresenter() {
        // The presenter gets this activity, the application context and a LoginRedirectCallback
        // built from the inherited cardPresenter value as it stands when createPresenter runs.
        return new CreditCardPresenter(this, getApplicationContext(), new LoginRedirectCallback(cardPresenter, (AllowListActivity) getApplication(), this));
    }

    @Override
    protected final User getCurrentUser() {
        // An Application of any other type than AllowListActivity makes this cast throw
        // ClassCastException.
        return ((AllowListActivity) getApplication()).getCurrentUser();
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
