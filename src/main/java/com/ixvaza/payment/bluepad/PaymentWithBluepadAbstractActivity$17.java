/*
 * Bridges pin-pad results to the reader state. onSuccess and onError each post a Runnable to the
 * UI thread that calls onPinpadSuccess or onPinpadError on whichever state is current when the
 * Runnable runs, not when the callback fired.
 */
package com.ixvaza.payment.bluepad;

import o.PinpadPrompts;

final class PaymentWithBluepadAbstractActivity$17 implements PinpadPrompts.SuccessListener {
    final PaymentWithBluepadAbstractActivity activity;

    PaymentWithBluepadAbstractActivity$17(PaymentWithBluepadAbstractActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.getCurrentReaderState().onPinpadSuccess(activity);
            }
        });
    }

    @Override
    public void onError() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.getCurrentReaderState().onPinpadError(activity);
            }
        });
    }
}
