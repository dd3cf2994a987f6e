/*
 * When run, passes the owning activity to its current reader state's onAborted; $7 posts it after
 * catching TransactionAbortedException.
 */
package com.ixvaza.payment.bluepad;

final class PaymentWithBluepadAbstractActivity$7$3 implements Runnable {
    private PaymentWithBluepadAbstractActivity$7 owner;

    PaymentWithBluepadAbstractActivity$7$3(PaymentWithBluepadAbstractActivity$7 task) {
        this.owner = task;
    }

    @Override
    public final void run() {
        this.owner.owner.getCurrentReaderState().onAborted(this.owner.owner);
    }
}
