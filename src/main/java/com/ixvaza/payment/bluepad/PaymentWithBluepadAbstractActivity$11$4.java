/*
 * UI-thread Runnable posted once Bluetooth is found enabled; it asks the activity's current reader
 * state to show its ready screen.
 */
package com.ixvaza.payment.bluepad;

final class PaymentWithBluepadAbstractActivity$11$4 implements Runnable {
    private PaymentWithBluepadAbstractActivity$11 parent;

    PaymentWithBluepadAbstractActivity$11$4(PaymentWithBluepadAbstractActivity$11 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.getCurrentReaderState().showReady(parent.activity);
    }
}
