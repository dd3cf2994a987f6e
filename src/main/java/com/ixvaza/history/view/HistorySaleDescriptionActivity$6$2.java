/*
 * Listens to the fade-in animation of the outer click listener's view. When that animation ends,
 * it posts the outer hideRunnable on the outer handler with a 2000 ms delay, so the view fades out
 * by itself about two seconds after it becomes fully visible.
 */
package com.ixvaza.history.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class HistorySaleDescriptionActivity$6$2 extends AnimatorListenerAdapter {
    private HistorySaleDescriptionActivity$6 outer;


    HistorySaleDescriptionActivity$6$2(HistorySaleDescriptionActivity$6 historySaleDescriptionActivity$6) {
        this.outer = historySaleDescriptionActivity$6;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        HistorySaleDescriptionActivity$6.getHandler(this.outer).postDelayed(HistorySaleDescriptionActivity$6.getHideRunnable(this.outer), 2000L);
    }
}
