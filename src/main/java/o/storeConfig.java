package o;

import android.bluetooth.BluetoothDevice;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

public final class storeConfig extends gr {
    @Override // o.gr
    public final void setIconSize(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.pauseSession();
    }

    @Override // o.gr
    public final void createInstanceIdFrom(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.showSearchingState();
    }

    @Override // o.gr
    public final void GOST28147Mappings(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        paymentWithBluepadAbstractActivity.stopSession();
    }

    @Override // o.gr
    public final void onDeviceConnected(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity, BluetoothDevice bluetoothDevice) {
        paymentWithBluepadAbstractActivity.connectToDevice2(bluetoothDevice);
    }
}
