/*
 * UI-thread Runnable posted when the connect task ends without a successful connect; it calls
 * onConnectionFailed on the current reader state.
 */
package com.ixvaza.payment.bluepad;

final class PaymentWithBluepadAbstractActivity$16$1 implements Runnable {
    private PaymentWithBluepadAbstractActivity$16 parent;

    PaymentWithBluepadAbstractActivity$16$1(PaymentWithBluepadAbstractActivity$16 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.getCurrentReaderState().onConnectionFailed(parent.activity);
    }
}
