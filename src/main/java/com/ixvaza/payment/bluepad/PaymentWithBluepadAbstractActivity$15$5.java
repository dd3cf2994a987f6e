/*
 * UI-thread Runnable posted by the sink's flush; it calls onReaderDisconnected on the activity's
 * current reader state.
 */
package com.ixvaza.payment.bluepad;

final class PaymentWithBluepadAbstractActivity$15$5 implements Runnable {
    private PaymentWithBluepadAbstractActivity$15 parent;

    PaymentWithBluepadAbstractActivity$15$5(PaymentWithBluepadAbstractActivity$15 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.getCurrentReaderState().onReaderDisconnected(parent.activity);
    }
}
