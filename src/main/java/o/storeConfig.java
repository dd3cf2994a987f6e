/*
 * Hook set for the Bluepad payment activity in which each callback calls straight through to one
 * method on the activity, so pause, searching, stop and device-connected events reach it with no
 * extra logic.
 */
package o;

import android.bluetooth.BluetoothDevice;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

public final class storeConfig extends BluepadActivityHooks {
    @Override // o.BluepadActivityHooks
    public final void onPause(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.pauseSession();
    }

    @Override // o.BluepadActivityHooks
    public final void showSearching(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.showSearchingState();
    }

    @Override // o.BluepadActivityHooks
    public final void stopSession(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.stopSession();
    }

    /**
     * The connected device is handed to connectToDevice2.
     */
    @Override // o.BluepadActivityHooks
    public final void onDeviceConnected(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity, BluetoothDevice bluetoothDevice) {
        paymentWithBluepadAbstractActivity.connectToDevice2(bluetoothDevice);
    }
}
