/*
 * Adapts a View click into a ClickAction call, passing the view id fixed at construction instead
 * of the clicked View itself.
 */
package com.ixvaza.payments.receipt.landing.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    private OnClickListener.ClickAction mListener;
    private int mViewId;

    public OnClickListener(OnClickListener.ClickAction listener, int viewId) {
        mListener = listener;
        mViewId = viewId;
    }

    @Override
    public final void onClick(View view) {
        // The View argument is ignored; only the stored id reaches the callback.
        mListener.onViewClicked(mViewId);
    }

    public interface ClickAction {
        void onViewClicked(int viewId);
    }
}
