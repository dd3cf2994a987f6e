/*
 * Runnable that tells the current reader state the reader disconnected, reaching the activity
 * through the stored outer instance. The state is looked up when run() executes.
 */
package com.ixvaza.payment.bluepad;

final class CommonPaymentWithBluepadAbstractActivity$9$4 implements Runnable {
    private CommonPaymentWithBluepadAbstractActivity$9 outer;

    CommonPaymentWithBluepadAbstractActivity$9$4(CommonPaymentWithBluepadAbstractActivity$9 commonPaymentWithBluepadAbstractActivity$9) {
        this.outer = commonPaymentWithBluepadAbstractActivity$9;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.outer.activity.getCurrentReaderState().onReaderDisconnected(this.outer.activity);
    }
}
