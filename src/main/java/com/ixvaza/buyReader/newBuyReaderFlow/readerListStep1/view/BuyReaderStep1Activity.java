/*
 * Supplies the reader list step with its presenter through getPresenter, built from this activity,
 * the application context and a LoginRedirectCallback that wraps the inherited overlay, the
 * application and this activity; the lifecycle overrides only forward to the parent.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.readerListStep1.view;

import android.content.Context;
import android.os.Bundle;

import o.AllowListActivity;
import app.LoginRedirectCallback;
import common.BuyReaderStep1PresenterImpl;
import support.BuyReaderStep1Presenter;

public class BuyReaderStep1Activity extends BuyReaderStep1AbstractActivity{

    /**
     * ● Creates the presenter of the reader list step.
     */
    @Override
    protected final BuyReaderStep1Presenter getPresenter(){
        // The application object must be an AllowListActivity or this cast throws
        // ClassCastException; each call builds a new presenter and callback.
        return new BuyReaderStep1PresenterImpl(this, getApplicationContext(), new LoginRedirectCallback(overlay,(AllowListActivity)(getApplication()),this));
    }

    //<editor-fold desc="Validations and overrides">

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    //</editor-fold>
}
