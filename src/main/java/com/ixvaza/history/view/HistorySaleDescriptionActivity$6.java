/*
 * Toggles a view between hidden and shown when it is clicked, and hides it again on its own. A
 * click on a fully transparent view fades it in, and the $6$2 listener then posts hideRunnable two
 * seconds after the fade ends. A click at any other alpha cancels a pending hide and fades the
 * view out. The handler and hideRunnable are shared between the listener, its $6$2 animation
 * listener and the static accessors.
 */
package com.ixvaza.history.view;

import android.os.Handler;
import android.view.View;

class HistorySaleDescriptionActivity$6 implements View.OnClickListener {
    final View view;
    private HistorySaleDescriptionActivity activity;
    /**
     * new Handler() binds to the looper of the thread that creates this listener, so hideRunnable
     * runs on that thread.
     */
    private final Handler handler = new Handler();
    private final Runnable hideRunnable = new Runnable() {
        private HistorySaleDescriptionActivity$6 outer;

        {
            this.outer = HistorySaleDescriptionActivity$6.this;
        }

        @Override
        public final void run() {
            // The runnable fades the view out only when it is exactly fully visible. If the user
            // hid the view or it is mid-animation when the delay expires, nothing changes.
            if (outer.view.getAlpha() == 1.0f) {
                HistorySaleDescriptionActivity$6.access$3700(outer);
            }
        }
    };


    HistorySaleDescriptionActivity$6(HistorySaleDescriptionActivity historySaleDescriptionActivity, View view) {
        this.activity = historySaleDescriptionActivity;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // Only an exact alpha of 0 counts as hidden. A click during a partial fade falls through
        // to the hide branch.
        if (this.view.getAlpha() == 0.0f) {
            this.view.animate().alpha(1.0f).setListener(new HistorySaleDescriptionActivity$6$2(this));
            return;
        }
        // The pending auto-hide is removed first, so a scheduled hideRunnable cannot act after the
        // user hid the view manually.
        this.handler.removeCallbacks(this.hideRunnable);
        this.view.animate().alpha(0.0f);
    }

    static void access$3700(HistorySaleDescriptionActivity$6 clickListener) {
        clickListener.view.animate().alpha(0.0f);
    }

    static Runnable getHideRunnable(HistorySaleDescriptionActivity$6 clickListener) {
        return clickListener.hideRunnable;
    }

    static Handler getHandler(HistorySaleDescriptionActivity$6 clickListener) {
        return clickListener.handler;
    }
}
