/*
 * Routes four step callbacks straight to methods on the payment activity. It adds no logic and
 * keeps no state, so one instance can serve any activity passed in.
 */
package o;

import android.bluetooth.BluetoothDevice;

import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

public final class DspDeviceCallbacks extends PaymentStepHandler {
    @Override
    public final void setIconSize(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.k();
    }

    @Override
    public final void isLayoutRequested(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        paymentWithDSPReaderAbstractActivity.g();
    }

    @Override
    public final void GOST28147Mappings(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        // i() is called before o(), both on the same activity instance.
        paymentWithDSPReaderAbstractActivity.i();
        paymentWithDSPReaderAbstractActivity.o();
    }

    @Override
    public final void onDeviceSelected(PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity, BluetoothDevice bluetoothDevice) {
        // No null check happens here; the chosen device goes straight to UW_.
        paymentWithDSPReaderAbstractActivity.UW_(bluetoothDevice);
    }
}
