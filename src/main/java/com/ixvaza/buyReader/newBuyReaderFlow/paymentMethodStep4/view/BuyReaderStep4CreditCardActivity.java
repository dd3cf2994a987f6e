package com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view;

import android.content.Context;
import android.os.Bundle;

import com.ixvaza.model.User;

import o.AllowListActivity;
import internal.CreditCardContract;
import internal.CreditCardInteractor;
import internal.CreditCardPresenter;

public class BuyReaderStep4CreditCardActivity extends BuyReaderStep4CreditCardAbstractActivity {
    @Override
    protected final CreditCardContract.Presenter createPresenter() {
        return new CreditCardPresenter(this, getApplicationContext(), new CreditCardInteractor(purchaseData, (AllowListActivity) getApplication(), this));
    }

    @Override
    protected final User getCurrentUser() {
        return ((AllowListActivity) getApplication()).getUser();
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
