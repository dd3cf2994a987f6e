/*
 * Waits on a background thread for up to 20 seconds for Bluetooth to be turned on. As soon as the
 * default adapter reports enabled, it posts a ready-screen update to the UI thread and returns.
 */
package com.ixvaza.payment.bluepad;

import android.bluetooth.BluetoothAdapter;

final class PaymentWithBluepadAbstractActivity$11 implements Runnable {
    final PaymentWithBluepadAbstractActivity activity;

    PaymentWithBluepadAbstractActivity$11(PaymentWithBluepadAbstractActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if(adapter != null) {
            long lastTime = System.currentTimeMillis();
            // Polls isEnabled with no pause. Leaving the loop because 20000 ms passed or because
            // the state is already ready falls through to onConnectFailed, and so does a device
            // with no adapter.
            while(System.currentTimeMillis() - lastTime < 20000 && !activity.getCurrentReaderState().isReady()) {
                if(adapter.isEnabled()) {
                    activity.runOnUiThread(new PaymentWithBluepadAbstractActivity$11$4(this));
                    //the user has the bluetooth turned on and the timer isn't over
                    return;
                }
            }
        }
        activity.onConnectFailed();
    }
}
