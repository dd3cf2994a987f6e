package com.ixvaza.generated.callback;

import android.view.View;

/**
 * A convenience class to listen to click events.
 * Listener will be called with {@code _internalCallbackOnClick(int, View)}.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    private Listener mCallback;
    private int mSourceId;

    public OnClickListener(Listener callback, int sourceId) {
        mCallback = callback;
        mSourceId = sourceId;
    }

    @Override
    public final void onClick(android.view.View v) {
        mCallback._internalCallbackOnClick(mSourceId, v);
    }


    /**
     * An interface that is implemented by generated code
     * to be notified when clicked.
     */
    public interface Listener {
        /** @see android.view.View.OnClickListener */
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
