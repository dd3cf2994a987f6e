package com.ixvaza.payment.dspReader.activities;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.gardazo.xpos.QPOSService;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.util.ArrayList;
import java.util.List;

import core.ReaderSettings;
import model.PaymentMethod;
import o.CertPolicy;
import o.ImageSetBase;
import o.IntentExtras2;
import o.LabeledIcon;
import o.MerchantConfig;
import o.ProgressPopup;
import o.R;
import o.SessionStateMap;
import o.StepResult;
import o.WidgetState;

/**
 * Base of the screens that take a card through a DSP (QPOS) Bluetooth reader: connects to the chosen reader,
 * searches for a card, and runs the reader's steps; the reader's step handlers (o.PaymentStepHandler and its
 * kinds) call back into it. The reader SDK is the stand-in com.gardazo.xpos.QPOSService.
 */
public abstract class PaymentWithDSPReaderAbstractActivity extends AppCompatActivity {

    private static final long RETRY_DELAY_MILLIS = 1000L;
    private static final int MAX_RESETS = 1;

    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected QPOSService pos;
    private BluetoothDevice device;
    private boolean readerConnected;
    private boolean searching;
    private boolean reading;
    private boolean paused;
    private boolean stepRunning;
    private int resets;
    private String message;
    private String detail;

    // The sale's card state, the reader settings, the reader kind and the payment method the screen works with;
    // the subclasses set them when they start.
    protected WidgetState widgetState;
    protected ReaderSettings readerSettings;
    protected IntentExtras2.ReaderType readerType;
    protected PaymentMethod paymentMethod;
    // Whether the reader's EMV step has been handled.
    protected boolean emvHandled;
    // The reader pictures' animation (o.ImageSetHolder or o.DspReaderLayout), the reader and card pictures it
    // animates, the flipper that holds the reader layouts, and the pictures' offsets.
    protected ImageSetBase readerController;
    protected ImageView sessionSettings;
    protected ImageView operationsClient;
    protected ImageView cardListener;
    protected ImageView viewHelper;
    protected ImageView pinListener;
    protected ImageView emvListener;
    protected ImageView keyMappings;
    protected ViewFlipper refundSerializer;
    protected float layoutHelper;
    protected float tlvParser;

    /**
     * The screen's steps that the subclasses and the reader's callbacks reach by number: 20 hands back the payment
     * method's mode limits (ModeConfig), 31 shows the message in args[1], 35 shows the reader's state again.
     */
    public static Object readerDispatch(Object[] args, int key1, int key2, int key3) {
        PaymentWithDSPReaderAbstractActivity activity = (PaymentWithDSPReaderAbstractActivity) args[0];
        switch (key1 + key2) {
            case 20:
                return activity.getSelectedPaymentMethod().getModeConfig();
            case 31:
                activity.showMessage((String) args[1]);
                return null;
            case 35:
                activity.refreshReaderState();
                return null;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pos = new QPOSService();
        paymentMethod = getSelectedPaymentMethod();
    }

    @Override
    protected void onPause() {
        pauseReading();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        stopReader();
        super.onDestroy();
    }

    // --- reader connection ---

    public void prepareReader() {
        resets = 0;
        readerConnected = false;
        showConnecting();
    }

    public void connectReader() {
        if (device != null) {
            connectToDevice(device);
        } else {
            refreshReaderState();
        }
    }

    /** Remembers the chosen reader and connects to it. */
    public void connectToDevice(BluetoothDevice bluetoothDevice) {
        device = bluetoothDevice;
        searching = false;
        showConnecting();
        readerConnected = bluetoothDevice != null;
        if (readerConnected) {
            showReaderReady();
        }
    }

    public void onDeviceSelected(BluetoothDevice bluetoothDevice) {
        connectToDevice(bluetoothDevice);
    }

    /** A reader was chosen while connecting: same as {@link #onDeviceSelected}. */
    public void UW_(BluetoothDevice bluetoothDevice) {
        onDeviceSelected(bluetoothDevice);
    }

    /** A reader was chosen while reading: connects to it and starts the card search again. */
    public void UX_(BluetoothDevice bluetoothDevice) {
        connectToDevice(bluetoothDevice);
        startCardSearch();
    }

    public void handleDisconnect() {
        readerConnected = false;
        reading = false;
        showMessage(getString(R.string.without_connection), null);
    }

    public void handleReaderDisconnected() {
        handleDisconnect();
    }

    public void stopReader() {
        reading = false;
        searching = false;
        stepRunning = false;
        readerConnected = false;
    }

    public void restartReader() {
        stopReader();
        prepareReader();
        connectReader();
    }

    public void clearReaderState() {
        message = null;
        detail = null;
        resets = 0;
    }

    /** Shows the reader's state: ready to read, or asks for a reader when none is connected. */
    public void refreshReaderState() {
        if (readerConnected) {
            showReaderReady();
        } else {
            showMessage(getString(R.string.without_connection), null);
        }
    }

    public void refreshAfterReset() {
        resets = 0;
        refreshReaderState();
    }

    public void stopReaderSearch() {
        searching = false;
    }

    // --- card search and reading ---

    public void startCardSearch() {
        if (!readerConnected || paused) {
            refreshReaderState();
            return;
        }
        searching = true;
        showWaiting();
    }

    public void resetCardSearch() {
        searching = false;
        reading = false;
        startCardSearch();
    }

    public void beginReading() {
        reading = true;
        searching = false;
    }

    public void finishReading() {
        reading = false;
    }

    public void stopReading() {
        reading = false;
        searching = false;
    }

    public void pauseReading() {
        paused = true;
        searching = false;
    }

    public void resume() {
        paused = false;
        if (readerConnected && !reading) {
            startCardSearch();
        }
    }

    public void startEmv() {
        reading = true;
        showProcessing();
    }

    public void handleCardRemoved() {
        reading = false;
        if (readerConnected && !paused) {
            showWaiting();
        }
    }

    // --- steps ---

    public void prepareStepView() {
        stepRunning = false;
    }

    public void beginStep() {
        stepRunning = true;
    }

    public void refreshStep() {
        if (stepRunning) {
            showProcessing();
        }
    }

    public void completeStep() {
        stepRunning = false;
    }

    /** A step handler's result (o.PaymentStepHandler.applyResult): the step is over. */
    public void applyResult(StepResult.Outcome outcome) {
        completeStep();
    }

    public void onReaderReady() {
        readerConnected = true;
        showReaderReady();
    }

    // --- errors ---

    /** The reader reset itself: the first reset reconnects, a later one gives up. */
    public void onDeviceReset() {
        if (resets < MAX_RESETS) {
            handleFirstReset();
        } else {
            handleRequestedReset();
        }
    }

    public void handleFirstReset() {
        resets++;
        restartReader();
    }

    public void handleRequestedReset() {
        stopReader();
        showFailure();
    }

    public void onDeviceBusy() {
        handleReaderBusy();
    }

    public void handleReaderBusy() {
        showMessage(getString(R.string.reader_processing), null);
    }

    public void onReaderTimeout() {
        stopReading();
        showMessage(getString(R.string.action_cancelled), null);
    }

    public void retryAfterTimeout() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                resetCardSearch();
            }
        }, RETRY_DELAY_MILLIS);
    }

    public void onCommandNotAvailable() {
        onCommunicationError();
    }

    public void onCommunicationError() {
        stopReading();
        showMessage(getString(R.string.fallback_error_content), null);
    }

    public void onReaderError() {
        stopReading();
        showFailure();
    }

    public void handleRequestFailed() {
        stepRunning = false;
        showFailure();
    }

    public void handleTransactionCancelled() {
        stepRunning = false;
        showMessage(getString(R.string.action_cancelled), null);
    }

    // --- what the screen shows ---

    public void showMessage(String text, String extra) {
        message = text;
        detail = extra;
        final String shown = extra == null || extra.isEmpty() ? text : text + "\n" + extra;
        if (shown == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(PaymentWithDSPReaderAbstractActivity.this, shown, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showConnecting() {
        showMessage(getString(R.string.bluetooth_reader), null);
    }

    public void showReaderReady() {
        showWaiting();
    }

    public void showWaiting() {
        showMessage(getString(R.string.Inserte_o_deslice_la_tarjeta), null);
    }

    public void showMessage(String text) {
        showMessage(text, null);
    }

    /** An error: the reader stops and the message shows. */
    public void showError(String text, String extra) {
        stopReading();
        showMessage(text, extra);
    }

    public void showProgress(String text) {
        showMessage(text, null);
    }

    protected void showProcessing() {
        showMessage(getString(R.string.reader_processing), null);
    }

    public void showFailure() {
        showMessage(getString(R.string.fallback_error_content), null);
    }

    public void openSettings() {
        startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }

    // --- the steps the reader's handlers call under their obfuscated names; each does what the
    // named handler beside it (o.DspReaderResetHandler, o.DspReaderDefaultCallbacks) does for the same step ---

    /** Start step (as DspReaderResetHandler.onStart). */
    public void k() {
        prepareReader();
        connectReader();
    }

    public void g() {
        refreshReaderState();
    }

    public void h() {
        refreshReaderState();
    }

    /** Refresh step, first half (as DspReaderResetHandler.onRefresh). */
    public void i() {
        stopReaderSearch();
    }

    /** Refresh step, second half. */
    public void o() {
        refreshAfterReset();
    }

    public void LMSPublicKeyParameters() {
        refreshAfterReset();
    }

    public void L() {
        stopReader();
    }

    public void RFSearchListenerStub() {
        clearReaderState();
    }

    public void q() {
        startCardSearch();
    }

    public void m() {
        beginReading();
    }

    public void n() {
        finishReading();
    }

    public void setAnimatedNavigationIcon() {
        startEmv();
    }

    public void U() {
        showFailure();
    }

    public void setValueFrom() {
        beginStep();
    }

    public void V() {
        completeStep();
    }

    public void D() {
        resume();
    }

    public void u() {
        stopReading();
    }

    public void computeHorizontalScrollRange() {
        handleTransactionCancelled();
    }

    public void getFlipperNetworkModule() {
        refreshReaderState();
    }

    public void OptionalProviderExternalSyntheticLambda1() {
        showFailure();
    }

    public void prepareFieldEntry() {
        prepareStepView();
    }

    public void setFieldIdentifier() {
        beginStep();
    }

    public void AndroidPlatformCustomTrustRootIndex() {
        completeStep();
    }

    /** The reader pictures finished their animation (o.LogoAnimator2). */
    public void onImagesDimmed() {
        refreshReaderState();
    }

    /** The splash animation finished (o.SplashAnimator). */
    public void calculateItemDecorationsForChild() {
        refreshReaderState();
    }

    public boolean isReaderConnected() {
        return readerConnected;
    }

    public boolean isReading() {
        return reading;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }

    // --- what the screens share ---

    /** The payment method chosen for the sale. */
    protected PaymentMethod getSelectedPaymentMethod() {
        return paymentMethod;
    }

    /** Whether the payment method holds per-mode amount limits (its mode config) for the sale to be checked against. */
    protected boolean isLimitEnabled() {
        return getSelectedPaymentMethod().getModeConfig() != null;
    }

    /** Whether the mode config's own limit (its y value) stands instead of the merchant's signature limit. */
    protected boolean usesDefaultLimit() {
        return getSelectedPaymentMethod().getModeConfig().isEnabled();
    }

    /** The PIN bypass setting of the payment method. */
    public CertPolicy getCertPolicy() {
        return getSelectedPaymentMethod().getCertPolicy();
    }

    public boolean isEmvHandled() {
        return emvHandled;
    }

    public void onEmvHandled() {
        finishReading();
    }

    /** The payment was approved: the screen ends with success. */
    public void onApproved() {
        finishTransaction(true);
    }

    /** Whether the screen's layout holds the reader flipper (o.DspReaderLayout), else the reader pictures. */
    protected boolean usesSecureLayout() {
        return refundSerializer != null;
    }

    public void handleCancel() {
        stopReader();
        showMessage(getString(R.string.action_cancelled));
        finishScreen();
    }

    public void finishScreen() {
        stopReader();
        finish();
    }

    /** Ends the screen with the transaction's outcome. */
    public void finishTransaction(boolean success) {
        setResult(success ? RESULT_OK : RESULT_CANCELED);
        finishScreen();
    }

    public void terminate() {
        finishScreen();
    }

    /** The payment was cancelled: the reader stops and the screen ends. */
    public void cancelPayment() {
        handleCancel();
    }

    /** The screen that goes on with the operation for the merchant's reader. */
    public Intent buildNextActivityIntent() {
        return new Intent(this, getNextActivityClass());
    }

    public abstract Class<?> getNextActivityClass();

    /** Keeps the value in the Application. */
    public abstract void setStoredValue(String value);

    public abstract String getScreenTag();

    /** The Application's operations of the session, by id. */
    protected abstract SessionStateMap getPaymentProvider();

    public abstract User currentUser();

    public abstract MerchantConfig getMerchantConfig();

    public abstract OperationsInterface getOperationsInterface();

    public abstract UsersInterface getUsersInterface();

    public abstract void logout();

    public abstract String getMifareReadData();

    protected abstract String getAmountText();

    protected abstract String getManualEntryText();

    protected abstract String getDisplayCurrency();

    protected abstract String getChargeWithText();

    protected abstract boolean isAllowedFor(String mode) throws ReflectiveOperationException;

    protected abstract List<String> getReceiptLines(String mode) throws ReflectiveOperationException;

    public abstract void showErrorWithSuffix(String text, String extra);

    protected abstract View createActionBarButton();

    protected abstract void processPayment();

    protected abstract boolean hasOptions();

    protected abstract ProgressPopup createReaderView();

    protected abstract void onPreApproved();

    protected abstract boolean isReaderEnabled();


    protected abstract void resetInstallments();

    protected abstract void resetInstallmentsOnError();

    protected abstract int getReaderIndex();

    protected abstract boolean requiresAuthorization() throws ReflectiveOperationException;

    protected abstract QPOSService.TransactionType resolveTransactionType();

    protected abstract int getInstallments();

    protected abstract boolean hasInstallments();

    protected abstract ArrayList<LabeledIcon> getPaymentOptions();

    protected abstract void createReaderController();

    protected abstract void restartWithMode();

    protected abstract void applyExitTransition();
}
