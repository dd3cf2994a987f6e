/*
 * Pin-pad cancel listener. Each onCancel posts a Runnable that calls onPinpadCancel on the reader
 * state current at run time, so the state handles the cancel on the UI thread.
 */
package com.ixvaza.payment.bluepad;

import o.PinpadPrompts;

final class PaymentWithBluepadAbstractActivity$19 implements PinpadPrompts.CancelListener {
    final PaymentWithBluepadAbstractActivity activity;

    PaymentWithBluepadAbstractActivity$19(PaymentWithBluepadAbstractActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.getCurrentReaderState().onPinpadCancel(activity);
            }
        });
    }
}
