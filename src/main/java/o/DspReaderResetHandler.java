/*
 * Reader step handling with device-reset recovery: starting prepares and connects the reader, and
 * a DEVICE_RESET error is intercepted on the first reset or after onResetRequested. The flags are
 * shared with a ResetDelayTask thread that clears resetPending 75 ms later. While resetPending is
 * set, one TIMEOUT or DEVICE_RESET error is swallowed. Other errors go to the base handler.
 */
package o;

import android.bluetooth.BluetoothDevice;

import com.gardazo.xpos.QPOSService;
import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

public final class DspReaderResetHandler extends PaymentStepHandler {
    private volatile boolean firstReset = true;
    private volatile boolean resetInProgress = false;
    /**
     * Volatile because ResetDelayTask clears it from its own thread.
     */
    private volatile boolean resetPending = false;

    @Override
    public final void onStart(PaymentWithDSPReaderAbstractActivity host) {
        host.prepareReader();
        host.connectReader();
    }

    @Override
    public final void onResetRequested() {
        resetInProgress = true;
    }

    @Override
    public final void onError(PaymentWithDSPReaderAbstractActivity host, QPOSService.Error error) {
        // Example: a DEVICE_RESET handled at 0 ms sets resetPending. A TIMEOUT at 40 ms is dropped
        // here and clears the flag, so a second error at 50 ms takes the normal path.
        if (resetPending && (error.equals(QPOSService.Error.TIMEOUT) || error.equals(QPOSService.Error.DEVICE_RESET))) {
            resetPending = false;
            return;
        }
        // Without firstReset or a prior onResetRequested, a DEVICE_RESET is passed on as an
        // ordinary error.
        if (error.equals(QPOSService.Error.DEVICE_RESET) && (firstReset || resetInProgress)) {
            resetPending = true;
            new Thread(new ResetDelayTask(this)).start();
            if (firstReset) {
                firstReset = false;
                host.handleFirstReset();
            } else {
                resetInProgress = false;
                host.handleRequestedReset();
            }
        } else
            super.onError(host, error);
    }

    @Override
    public final void onReaderWaiting(PaymentWithDSPReaderAbstractActivity host) {
        host.showWaiting();
    }

    @Override
    public final void onRefresh(PaymentWithDSPReaderAbstractActivity host) {
        host.stopReaderSearch();
        host.refreshAfterReset();
    }

    @Override
    public final void onDisconnect(PaymentWithDSPReaderAbstractActivity host) {
        host.handleDisconnect();
    }

    @Override
    public final void onDeviceSelected(PaymentWithDSPReaderAbstractActivity host, BluetoothDevice device) {
        host.connectToDevice(device);
    }

    static void clearResetPending(DspReaderResetHandler handler) {
        handler.resetPending = false;
    }
}
