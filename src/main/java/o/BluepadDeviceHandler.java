/*
 * Reader-state hooks that act on three events the base class ignores. A Bluetooth state check
 * shows the check screen, a MIFARE data request fetches the read data, and a device connection
 * connects the activity to the given device.
 */
package o;

import android.bluetooth.BluetoothDevice;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

public final class BluepadDeviceHandler extends BluepadActivityHooks {
    @Override
    public final void onBluetoothStateCheck(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.showCheckBluetoothState();
    }

    @Override
    public final void onMifareDataRequested(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.getMifareReadData();
    }

    @Override
    public final void onDeviceConnected(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity, BluetoothDevice bluetoothDevice) {
        paymentWithBluepadAbstractActivity.connectToDevice2(bluetoothDevice);
    }

}
