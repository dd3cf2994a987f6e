/*
 * UI-thread Runnable asking the activity's current reader state to show its searching screen,
 * passing the activity.
 */
package com.ixvaza.payment.bluepad;

final class PaymentWithBluepadAbstractActivity$23 implements Runnable {

    private PaymentWithBluepadAbstractActivity activity;

    PaymentWithBluepadAbstractActivity$23(PaymentWithBluepadAbstractActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getCurrentReaderState().showSearching(activity);
    }
}
