/*
 * Forwards every click on any view it is attached to into SendCallback.onSend, ignoring the
 * clicked view; mSourceId is always set to 1.
 */
package com.ixvaza.payments.receipt.send.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    private SendCallback mCallback;
    private int mSourceId;

    public OnClickListener(SendCallback callback) {
        mCallback = callback;
        mSourceId = 1;
    }

    @Override
    public final void onClick(View view) {
        mCallback.onSend();
    }

    public interface SendCallback {
        void onSend();
    }
}
