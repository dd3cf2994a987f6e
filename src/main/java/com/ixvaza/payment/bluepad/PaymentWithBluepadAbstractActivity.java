package com.ixvaza.payment.bluepad;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixvaza.payment.ReadersBottomSheetComponent;

import java.util.EnumSet;
import java.util.Map;

import app.LastLocationProvider;
import o.BluepadActivityHooks;
import o.BluepadEvents;
import o.PinpadPrompts;
import o.BluetoothConnector;
import o.DefaultBluepadHooks;
import o.IntentExtras2;
import o.ProgressPopup;
import o.R;
import support.PinpadHandler;
import support.TransactionResult;

import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionCanceledException;
import com.ixvaza.payment.bluepad.pinpad.TransactionCardBlockedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionDeniedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionDoFallbackException;

import java.io.IOException;

/**
 * Base of the screens that take a card through a Bluepad PIN pad: finds the paired reader, connects to it,
 * runs the transaction on the PIN pad and hands each reader event to the current reader state.
 */
public abstract class PaymentWithBluepadAbstractActivity extends AppCompatActivity
        implements ReadersBottomSheetComponent.ReaderListener {

    public BluetoothConnector readerManager;
    public AppCompatActivity hostActivity;
    public PinpadHandler pinpadHandler;
    /** The card icon, the PIN prompts' answer and cancel listeners, as the PIN pad driver is given them. */
    protected ImageView iconImage;
    protected final PinpadPrompts.SuccessListener readerListener = new PaymentWithBluepadAbstractActivity$17(this);
    protected final PinpadPrompts.CancelListener eventHandler = new PaymentWithBluepadAbstractActivity$19(this);
    public ReadersBottomSheetComponent readersBottomSheet;
    /** The screen's progress display (its progress bar and message) as the reader screens drive it. */
    protected ProgressPopup progressDialog = new ViewProgress();
    private BottomSheetBehavior<ListView> readersSheet;

    private BluepadActivityHooks currentReaderState = new DefaultBluepadHooks();
    private ProgressBar progressBar;
    private ImageView logoView;
    private TextView counterView;
    private TextView messageView;
    private BluetoothDevice remoteDevice;
    private Location location;
    private BluepadEvents.Event lastEvent;
    private boolean auto;
    private boolean connected;
    private boolean sessionActive;
    private boolean transactionRunning;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hostActivity = this;
        currentReaderState.initialize(this);
        LastLocationProvider.requestLocation(this, new PaymentWithBluepadAbstractActivity$6(this));
        currentReaderState.startSession(this);
    }

    @Override
    protected void onPause() {
        currentReaderState.onPause(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        currentReaderState.onStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        currentReaderState.stopSession(this);
        super.onDestroy();
    }

    /**
     * Runs one of the screen's steps for a reader state: the sum of the two keys picks the step, the first
     * argument is the activity.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        PaymentWithBluepadAbstractActivity activity = (PaymentWithBluepadAbstractActivity) args[0];
        switch (first + second) {
            case 4:
                activity.startTransaction();
                return null;
            case 5:
                activity.showMessage(activity.getString(R.string.without_connection));
                return null;
            case 7:
                activity.location = (Location) args[1];
                return null;
            case 8:
                activity.onConnectFailed();
                return null;
            case 17:
                activity.setContentView(R.layout.payment_with_bluepad_activity);
                return null;
            case 18:
                // o.dataInterchange's onDeviceConnected: connect to the chosen reader, as its peer states do.
                activity.connectToDevice2((BluetoothDevice) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("no step " + (first + second));
        }
    }

    public final BluepadActivityHooks getCurrentReaderState() {
        return currentReaderState;
    }

    public final void setCurrentReaderState(BluepadActivityHooks readerState) {
        currentReaderState = readerState;
        scheduleUiUpdate();
    }

    /** Redraws the screen for the current reader state on the UI thread. */
    protected void scheduleUiUpdate() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateUi();
            }
        });
    }

    public void updateUi() {
        currentReaderState.onHeadUpdated(this);
    }

    static ProgressBar getProgressBar(PaymentWithBluepadAbstractActivity activity) {
        return activity.progressBar;
    }

    static ImageView getLogoView(PaymentWithBluepadAbstractActivity activity) {
        return activity.logoView;
    }

    static ImageView getIconView(PaymentWithBluepadAbstractActivity activity) {
        return activity.iconImage;
    }

    static TextView getCounterView(PaymentWithBluepadAbstractActivity activity) {
        return activity.counterView;
    }

    static TextView getMessageView(PaymentWithBluepadAbstractActivity activity) {
        return activity.messageView;
    }

    public void bindBluepadViews() {
        progressBar = findViewById(R.id.progressBar);
        logoView = findViewById(R.id.logoToolbar);
        iconImage = findViewById(R.id.icon);
        counterView = findViewById(R.id.counter);
        messageView = findViewById(R.id.message);
        ListView readersList = findViewById(R.id.readersList);
        readersSheet = BottomSheetBehavior.from(readersList);
        readersSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        readersBottomSheet = new ReadersBottomSheetComponent(this, readersSheet, readersList,
                new Handler(Looper.getMainLooper()), IntentExtras2.ReaderType.BLUEPAD,
                EnumSet.of(IntentExtras2.ReaderType.BLUEPAD));
    }

    public boolean isAuto() {
        return auto;
    }

    /** Shows only the message: progress, logo, icon and counter are hidden. */
    public void showMessage(String message) {
        runOnUiThread(new PaymentWithBluepadAbstractActivity$10(this, message));
    }

    private void showProgressMessage(String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.VISIBLE);
                messageView.setText(message);
                messageView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void handleEvent(BluepadEvents.Event event) {
        lastEvent = event;
    }

    public void onReadBusinessCardResult() {
        if (auto) {
            currentReaderState.onAuto(this);
        } else {
            showProcessing();
        }
    }

    public void startSession() {
        sessionActive = true;
        searchReader();
    }

    /** Holds the session without dropping the reader's connection, as stopSession does. */
    public void pauseSession() {
        sessionActive = false;
    }

    public void stopSession() {
        sessionActive = false;
        if (readerManager != null && connected) {
            readerManager.disconnect();
        }
    }

    protected void searchReader() {
        startReaderSearch();
    }

    /** Lists the paired Bluepad readers, or reports that the phone has no Bluetooth. */
    protected void startReaderSearch() {
        runOnUiThread(new PaymentWithBluepadAbstractActivity$23(this));
        new Thread(new PaymentWithBluepadAbstractActivity$3(this)).start();
    }

    public void refreshReaderState() {
        if (readersBottomSheet.readers.isEmpty()) {
            showMessage(getString(R.string.without_connection));
        } else {
            readersSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onReaderSelected(IntentExtras2.ReaderDevice reader) {
        if (reader instanceof ReadersBottomSheetComponent.ReaderItem) {
            currentReaderState.onDeviceSelected(this, ((ReadersBottomSheetComponent.ReaderItem) reader).device);
        }
    }

    public void showSearchingState() {
        showProgressMessage(getString(R.string.bluetooth_reader));
    }

    public void showCheckBluetoothState() {
        new Thread(new PaymentWithBluepadAbstractActivity$11(this)).start();
    }

    public void onBluetoothUnavailable() {
        showMessage(getString(R.string.without_connection));
    }

    public boolean hasDeviceAddress() {
        return remoteDevice != null;
    }

    public BluetoothDevice getRemoteDevice2() {
        return remoteDevice;
    }

    /** Remembers the reader, tells the state it was chosen and connects to it. */
    public void connectAndNotify(BluetoothDevice device) {
        currentReaderState.onDeviceConnected(this, device);
        connectToDevice2(device);
    }

    public void connectToDevice2(BluetoothDevice device) {
        remoteDevice = device;
        showSearchingState();
        PaymentWithBluepadAbstractActivity activity = this;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (readerManager == null) {
                    readerManager = BluetoothConnector.getInstance();
                }
                readerManager.setStateListener(new PaymentWithBluepadAbstractActivity$12(activity));
                new PaymentWithBluepadAbstractActivity$16(activity, device).run();
            }
        }).start();
    }

    /** Run by o.dataInterchange's isOngoing hook, which nothing calls yet; what it does is shown nowhere. */
    public void getCallingPid() {
    }

    public boolean shouldUpdateReaderState() {
        return sessionActive;
    }

    static void updateReaderState(PaymentWithBluepadAbstractActivity activity, boolean connected) {
        activity.connected = connected;
        if (connected) {
            activity.readerManager.setSink(new PaymentWithBluepadAbstractActivity$15(activity));
            activity.createPinpadHandler();
        }
    }

    /** Puts a PIN pad driver on the connected reader, with the PIN prompts' listeners. */
    protected void createPinpadHandler() {
        pinpadHandler = new PinpadHandler(readerManager);
        pinpadHandler.setPromptListeners(readerListener, eventHandler);
    }

    public boolean isReaderConnected() {
        return connected;
    }

    public void onConnectFailed() {
        connected = false;
        showMessage(getString(R.string.without_connection));
    }

    public void showWaitingForCard() {
        showProgressMessage(getString(R.string.Inserte_o_deslice_la_tarjeta));
    }

    public void handleCardDetected() {
        try {
            currentReaderState.onTransactionStarted(this);
        } catch (Exception e) {
            showFailure();
        }
    }

    /** Runs the transaction on the PIN pad off the main thread; one at a time. */
    public void startTransaction() {
        if (transactionRunning || pinpadHandler == null) {
            return;
        }
        transactionRunning = true;
        showProcessing();
        new Thread(new PaymentWithBluepadAbstractActivity$7(this)).start();
    }

    /** Goes on with the sale once the card is read: the transaction runs on the PIN pad. */
    public void continueFlow() {
        startTransaction();
    }

    public void showProcessing() {
        showProgressMessage(getString(R.string.reader_processing));
    }

    public void handleCardRemoved() {
        if (!transactionRunning) {
            showWaitingForCard();
        }
    }

    public void handleTimeout() {
        transactionRunning = false;
        showMessage(getString(R.string.action_cancelled));
    }

    public void showChipCardSwipedAlert() {
        showMessage(getString(R.string.chipCardSwiped));
    }

    public void showInvalidSmartCardAlert() {
        showMessage(getString(R.string.error_invalid_card));
    }

    public void getMifareReadData() {
        showWaitingForCard();
    }

    public void showFailure() {
        showMessage(getString(R.string.fallback_error_content));
    }

    public void onResponseHandled() {
        transactionRunning = false;
    }

    /** The PIN pad approved the transaction: its fields go back to the screen that started this one. */
    public void onTransactionCompleted(Map<String, String> result) {
        transactionRunning = false;
        Intent data = new Intent();
        for (Map.Entry<String, String> field : result.entrySet()) {
            data.putExtra(field.getKey(), field.getValue());
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        applyExitTransition();
    }

    /** The screen's own leaving animation; none by default. */
    protected void applyExitTransition() {
    }

    /** The operation as the PIN pad shows it. */
    protected abstract String getOperationDescription();

    /** Sends the operation to the backend once the reader has done its part. */
    protected abstract void startOperation();

    /** Takes the PIN pad's transaction result. */
    protected abstract void processTransaction(TransactionResult transactionResult) throws IOException,
            TransactionCardBlockedException, TransactionCanceledException, TransactionAbortedException,
            TransactionDeniedException, TransactionDoFallbackException;

    protected abstract int getOperationType();

    protected abstract int getTransactionTypeCode();

    protected abstract boolean requiresConfirmation();

    protected abstract Button getActionButton();

    protected abstract String getExtraInfo();

    protected abstract int getSelectedOption();

    /** The progress bar and message of this screen, driven as a ProgressPopup. */
    private final class ViewProgress implements ProgressPopup {
        private boolean showing;

        @Override
        public void setMessage(String message) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (messageView != null) {
                        messageView.setText(message);
                    }
                }
            });
        }

        @Override
        public void showMessage(String message) {
            showing = true;
            showProgressMessage(message);
        }

        @Override
        public void show() {
            showing = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        @Override
        public void dismiss() {
            showing = false;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });
        }

        @Override
        public boolean isShowing() {
            return showing;
        }

        @Override
        public void showSuccess(String message) {
            showing = false;
            PaymentWithBluepadAbstractActivity.this.showMessage(message);
        }
    }

    public Location getLocation() {
        return location;
    }
}
