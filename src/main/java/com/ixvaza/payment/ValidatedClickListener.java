/*
 * On click, acts only when isValidEmail accepts the text of the field returned by dispatch. With a
 * loaded share link it sends the email at once; otherwise it loads the link first and
 * ValidatedAfterLoadCallback sends it. An invalid address does nothing.
 */
package com.ixvaza.payment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

class ValidatedClickListener implements View.OnClickListener {
    final PaymentButtonShareAbstractActivity activity;

    ValidatedClickListener(PaymentButtonShareAbstractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // dispatch's result is cast to AppCompatEditText. The time argument is the current
        // millisecond clock truncated to an int.
        if (PaymentButtonShareAbstractActivity.isValidEmail(((AppCompatEditText) PaymentButtonShareAbstractActivity.dispatch(new Object[]{activity}, -610644873, 610644875, (int) System.currentTimeMillis())).getText().toString())) {
            if (activity.shareLink != null && ! activity.shareLink.isEmpty()) {
                PaymentButtonShareAbstractActivity.sendEmailFor(activity);
            } else {
                // Same load-then-act path as ShareClickListener, but it finishes with sendEmailFor.
                PaymentButtonShareAbstractActivity.obtainPaymentButtonFor(activity, new ValidatedAfterLoadCallback(this));
            }
        }
    }

}
