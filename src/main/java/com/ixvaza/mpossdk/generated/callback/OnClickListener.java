/*
 * Adapts a no-argument callback to Android's View.OnClickListener: each click is forwarded to
 * Listener.onAction, and the clicked view itself is dropped.
 */
package com.ixvaza.mpossdk.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    private Listener mListener;
    private int mSourceId;

    public OnClickListener(Listener listener) {
        this.mListener = listener;
        this.mSourceId = 1;
    }

    @Override
    public final void onClick(View view) {
        mListener.onAction();
    }

    public interface Listener {
        void onAction();
    }
}
