package com.ixvaza.payment.bluepad;

import android.content.Intent;
import android.widget.Button;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import model.PaymentMethod;
import o.CacheSnapshot;
import o.Cart;
import o.MerchantConfig;
import o.ModelRegistry;
import o.SessionStateMap;
import o.WidgetState;

import core.PaymentSession;
import core.ReaderMetadata;
import core.ReaderSettings;
import support.PaymentFlow;
import support.TransactionConfig;
import support.TransactionRequest;
import support.TransactionResult;

/**
 * Base of the Bluepad sale screens (the app's and the SDK's): the reader screen, for a payment.
 * The abstract methods carry the names that PaymentWithBluepadActivity overrides.
 */
public abstract class CommonPaymentWithBluepadAbstractActivity extends PaymentWithBluepadAbstractActivity {

    /** The card information of the sale, handed to the Application for the signature screen. */
    protected WidgetState paymentState;

    /** The sale run on the PIN pad by CommonPaymentWithBluepadAbstractActivity$9, its request and its terminal settings. */
    public PaymentFlow paymentFlow;
    public TransactionRequest.Source requestSource;
    public TransactionConfig transactionConfig;

    /** The PIN pad of the sale run through CommonPaymentWithBluepadAbstractActivity$3, its reference, and its session. */
    public ReaderMetadata metadata;
    public String reference;
    public static String identifier;
    public PaymentSession session = new PaymentSession();

    protected abstract Intent createSignatureIntent();

    /** Keeps a value in the Application for the next screen. */
    protected abstract void updateStoredValue(String value);

    protected abstract Intent createInsertCardIntent();

    /** Ends the session and goes back to the login screen. */
    public abstract void goToLogin();

    protected abstract User getCurrentUser();

    protected abstract OperationsInterface getOperationsInterface();

    protected abstract UsersInterface getUsersInterface();

    /** The reader bought by the merchant, as the reader screens are chosen by. */
    protected abstract String getEnvironmentName();

    /** The merchant's settings. */
    protected abstract MerchantConfig getTransactionHelper();

    /** The payment method the sale was started with. */
    protected abstract PaymentMethod getPaymentOption();

    /** Hands the card information of the sale to the Application. */
    protected abstract void savePaymentState();

    /** The payment methods' state of the sale. */
    protected abstract CacheSnapshot getPaymentConfig();

    /** The saved clients. */
    protected abstract ModelRegistry getNetworkModule();

    /** The sale being built. */
    protected abstract Cart getReaderSettings();

    /** The operations of the session, by id. */
    protected abstract SessionStateMap getReaderRegistry();

    /** Fills the parameters of the operation deviceId for the backend. */
    protected abstract void prepareDeviceParameters(int deviceId);

    /** The reader screen to start again for a new sale. */
    protected abstract Class<?> getNextActivityClass();

    /** Gives the sale up: the reader session stops and the screen closes (the invoked twin sets its result first). */
    public void cancelPayment() {
        stopSession();
        finish();
    }

    /** The screen that follows an approved sale: the signature screen, unless a subclass names another. */
    public Intent createNextIntent() {
        return createSignatureIntent();
    }

    /** The reader options handed on to the next screen (its reader mode), as the DSP SDK screen gives them. */
    protected ReaderSettings getReaderOptions() {
        return new ReaderSettings();
    }

    /** Opens the screen that follows the approved operation operationId (the signature screen), and closes this one. */
    public void goToNextScreen(int operationId) {
        new CommonPaymentWithBluepadAbstractActivity$2(this, operationId).run();
    }

    public String getReference() {
        return reference;
    }

    public static String getIdentifier() {
        return identifier;
    }

    public PaymentSession getSession() {
        return session;
    }

    /** Before the reader's item groups are read. */
    protected void prepare() {
    }

    /** The text shown for the card information of a PIN-pad sale: the card's note. */
    protected String buildText(WidgetState widgetState, core.HeaderInfo headers) {
        return widgetState.getNote();
    }

    /** Before a sale is run on the PIN pad: the screen shows it is processing. */
    protected void prepareTransaction() {
        showProcessing();
    }

    /** The sale as the PIN pad shows it: its total. */
    @Override
    protected String getOperationDescription() {
        return String.valueOf(getReaderSettings().getGrandTotal(getApplicationContext()));
    }

    /** The PIN pad has done its part: the card information of the sale goes to the Application. */
    @Override
    protected void startOperation() {
        showProcessing();
        savePaymentState();
    }

    @Override
    protected void processTransaction(TransactionResult transactionResult) {
    }

    @Override
    protected int getOperationType() {
        return 0;
    }

    @Override
    protected int getTransactionTypeCode() {
        return 0;
    }

    @Override
    protected boolean requiresConfirmation() {
        return false;
    }

    @Override
    protected Button getActionButton() {
        return null;
    }

    @Override
    protected String getExtraInfo() {
        return null;
    }

    @Override
    protected int getSelectedOption() {
        return 0;
    }
}
