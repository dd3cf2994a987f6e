package com.ixvaza.payment.bluepad;

import o.BluetoothConnector;

final class PaymentWithBluepadAbstractActivity$12 implements BluetoothConnector.ConnectedListener {
    final PaymentWithBluepadAbstractActivity activity;

    PaymentWithBluepadAbstractActivity$12(PaymentWithBluepadAbstractActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onConnected() {
        if (activity.shouldUpdateReaderState()) {
            PaymentWithBluepadAbstractActivity.updateReaderState(activity, activity.connector.getState());
        }
        activity.runOnUiThread(new PaymentWithBluepadAbstractActivity$12$2(this));
    }
}
