/*
 * Listener for the fade-in when search opens: the start-search layout is made VISIBLE (0) as the
 * animation starts, so its rise to full opacity can be seen.
 */
package com.ixvaza.history.modernHistory;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ModernHistoryFragment$6$5 extends AnimatorListenerAdapter {
    private ModernHistoryFragment$6 parent;

    ModernHistoryFragment$6$5(ModernHistoryFragment$6 parent) {
        this.parent = parent;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ModernHistoryFragment.getStartSearchLayout(this.parent.fragment).setVisibility(0);
    }
}
