/*
 * Click handler that starts a reader search only while the activity's payment state is not
 * confirmed; once the payment is confirmed, clicks do nothing.
 */
package com.ixvaza.payment.bluepad;

import android.view.View;

class CommonPaymentWithBluepadAbstractActivity$4 implements View.OnClickListener {
    private CommonPaymentWithBluepadAbstractActivity activity;

    CommonPaymentWithBluepadAbstractActivity$4(CommonPaymentWithBluepadAbstractActivity commonPaymentWithBluepadAbstractActivity) {
        this.activity = commonPaymentWithBluepadAbstractActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (!this.activity.paymentState.isConfirmed()) {
            this.activity.searchReader();
        }
    }
}
