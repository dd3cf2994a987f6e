/*
 * Runnable that calls refreshReaderState on the owner held by its parent instance; it keeps only
 * the parent reference.
 */
package com.ixvaza.payment.bluepad;

final class PaymentWithBluepadAbstractActivity$3$4 implements Runnable {
    private PaymentWithBluepadAbstractActivity$3 parent;

    PaymentWithBluepadAbstractActivity$3$4(PaymentWithBluepadAbstractActivity$3 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.owner.refreshReaderState();
    }
}
