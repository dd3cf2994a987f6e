/*
 * Connector sink whose flush callback is turned into a disconnect notice: each flush posts a
 * Runnable that calls onReaderDisconnected on the current reader state on the UI thread.
 */
package com.ixvaza.payment.bluepad;

import o.BluetoothConnector;

final class PaymentWithBluepadAbstractActivity$15 implements BluetoothConnector.Sink {
    final PaymentWithBluepadAbstractActivity activity;

    PaymentWithBluepadAbstractActivity$15(PaymentWithBluepadAbstractActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void flush() {
        activity.runOnUiThread(new PaymentWithBluepadAbstractActivity$15$5(this));
    }
}
