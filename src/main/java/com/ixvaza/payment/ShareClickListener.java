/*
 * On click, shares at once when the activity already holds a non-empty share link. Otherwise it
 * asks obtainPaymentButtonFor to load the link, and sharing happens in ShareAfterLoadCallback.
 */
package com.ixvaza.payment;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final PaymentButtonShareAbstractActivity activity;

    ShareClickListener(PaymentButtonShareAbstractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.shareLink != null && !activity.shareLink.isEmpty()) {
            PaymentButtonShareAbstractActivity.shareFor(activity);
        } else {
            // Callback para el control de request terminados
            PaymentButtonShareAbstractActivity.obtainPaymentButtonFor(activity, new ShareAfterLoadCallback(this));
        }
    }
}
