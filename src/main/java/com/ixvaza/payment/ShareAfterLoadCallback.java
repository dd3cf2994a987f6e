/*
 * Runs once the share link has loaded, sharing through the activity of the ShareClickListener that
 * created this callback.
 */
package com.ixvaza.payment;

final class ShareAfterLoadCallback implements PaymentButtonShareAbstractActivity.ResultCallback {
    private ShareClickListener shareClickListener;

    ShareAfterLoadCallback(ShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    @Override
    public final void onResult() {
        PaymentButtonShareAbstractActivity.shareFor(this.shareClickListener.activity);
    }
}
