/*
 * Listener for connector state changes. It may refresh the activity's reader state on the calling
 * thread, then it always posts an onHeadUpdated notification to the UI thread.
 */
package com.ixvaza.payment.bluepad;

import o.BluetoothConnector;

final class PaymentWithBluepadAbstractActivity$12 implements BluetoothConnector.StateListener {
    final PaymentWithBluepadAbstractActivity activity;

    PaymentWithBluepadAbstractActivity$12(PaymentWithBluepadAbstractActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStateChanged() {
        if (activity.shouldUpdateReaderState()) {
            // The flag passed is whether the reader manager currently has a non-null stream
            // handler.
            PaymentWithBluepadAbstractActivity.updateReaderState(activity, activity.readerManager.getStreamHandler() != null);
        }
        activity.runOnUiThread(new PaymentWithBluepadAbstractActivity$12$2(this));
    }
}
