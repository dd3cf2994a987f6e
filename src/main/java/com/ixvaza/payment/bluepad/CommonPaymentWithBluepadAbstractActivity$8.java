/*
 * Runnable that resumes the activity's flow by calling continueFlow; it does nothing else, so the
 * thread it runs on depends on where it is posted.
 */
package com.ixvaza.payment.bluepad;

final class CommonPaymentWithBluepadAbstractActivity$8 implements Runnable {
    private CommonPaymentWithBluepadAbstractActivity activity;

    CommonPaymentWithBluepadAbstractActivity$8(CommonPaymentWithBluepadAbstractActivity commonPaymentWithBluepadAbstractActivity) {
        this.activity = commonPaymentWithBluepadAbstractActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.continueFlow();
    }
}
