/*
 * Runnable that tells the current reader state the operation was canceled, reaching the activity
 * through the stored outer instance. The state is fetched when run() executes, not at
 * construction.
 */
package com.ixvaza.payment.bluepad;

final class CommonPaymentWithBluepadAbstractActivity$9$3 implements Runnable {
    private CommonPaymentWithBluepadAbstractActivity$9 outer;

    CommonPaymentWithBluepadAbstractActivity$9$3(CommonPaymentWithBluepadAbstractActivity$9 commonPaymentWithBluepadAbstractActivity$9) {
        this.outer = commonPaymentWithBluepadAbstractActivity$9;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.outer.activity.getCurrentReaderState().onCanceled(this.outer.activity);
    }
}
