package com.ixvaza.payment.insertCardInformation.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.view.creditCardEditText.CreditCardEditText;

import java.lang.reflect.InvocationTargetException;

import app.LoadingPresenter;
import o.AppModule;
import o.CacheSnapshot;
import o.Cart;
import o.MerchantConfig;
import o.ModelRegistry;
import o.ReaderListener;
import o.SessionState2;

/**
 * The key-in screen's base: the card number is typed (manual entry) or read by the reader; its request
 * listeners hand the outcome to the subclass's session, error and result steps.
 */
public abstract class InsertCardInformationAbstractActivity extends AppCompatActivity {

    protected LoadingPresenter requestViewOwner;
    protected boolean connectionFailed;
    protected boolean manualEntry;
    protected boolean requestRunning;
    protected View readerView;
    protected View cardView;
    protected CreditCardEditText cardNumberField;
    protected SessionState2 operation;

    public abstract CacheSnapshot getCacheSnapshot();

    public abstract AppModule getAppModule();

    public abstract MerchantConfig getMerchantConfig();

    public abstract User getSessionUser();

    public abstract RequestView getRequestView();

    public abstract Intent getResultIntent();

    public abstract Intent getRequestIntent();

    public abstract ModelRegistry getEntryCache();

    public abstract void finishCanceled();

    public abstract void onErrorResponse(String response);

    public abstract void onConnectionError();

    public abstract void logout();

    public abstract void setResultIntent(Intent intent);

    public abstract Bundle getExtras2();

    public abstract OperationsInterface getOperationsInterface();

    public abstract void refreshSessionAndFinish() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    public abstract Intent getSignatureIntent();

    public abstract Cart getCart();

    public abstract ReaderListener getReaderListener();

    public abstract String getSessionToken();

    public final void showError(String message) {
        getRequestView().onError(message);
    }

    public final SessionState2 setViewTopMarginAndGravity() {
        return operation;
    }

    private void showReaderEntry() {
        manualEntry = false;
        cardView.setVisibility(View.GONE);
        readerView.setVisibility(View.VISIBLE);
        supportInvalidateOptionsMenu();
    }

    private void showManualEntry() {
        manualEntry = true;
        readerView.setVisibility(View.GONE);
        cardView.setVisibility(View.VISIBLE);
    }

    static boolean addByteArrays(InsertCardInformationAbstractActivity activity) {
        return activity.manualEntry;
    }

    static void access$3700(InsertCardInformationAbstractActivity activity) {
        activity.requestRunning = false;
    }

    static void access$3800(InsertCardInformationAbstractActivity activity) {
        activity.showReaderEntry();
    }

    static void access$3900(InsertCardInformationAbstractActivity activity) {
        activity.showManualEntry();
    }

    static View access$4200(InsertCardInformationAbstractActivity activity) {
        return activity.cardView;
    }

    static View Wa_(InsertCardInformationAbstractActivity activity) {
        return activity.readerView;
    }

    static CreditCardEditText access$4400(InsertCardInformationAbstractActivity activity) {
        return activity.cardNumberField;
    }

    static ReaderListener animateLogoExit(InsertCardInformationAbstractActivity activity) {
        return activity.getReaderListener();
    }
}
