/*
 * UI-thread Runnable telling the activity's reader state that the reader was reset; the state is
 * looked up only when it runs.
 */
package com.ixvaza.payment.bluepad;

final class PaymentWithBluepadAbstractActivity$18 implements Runnable {
    private PaymentWithBluepadAbstractActivity activity;

    PaymentWithBluepadAbstractActivity$18(PaymentWithBluepadAbstractActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getCurrentReaderState().onReaderReset(activity);
    }
}
