/*
 * UI-thread Runnable queued by the connector state listener; it tells the activity's current
 * reader state that the head was updated.
 */
package com.ixvaza.payment.bluepad;

final class PaymentWithBluepadAbstractActivity$12$2 implements Runnable {
    private PaymentWithBluepadAbstractActivity$12 parent;

    PaymentWithBluepadAbstractActivity$12$2(PaymentWithBluepadAbstractActivity$12 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.getCurrentReaderState().onHeadUpdated(parent.activity);
    }
}
