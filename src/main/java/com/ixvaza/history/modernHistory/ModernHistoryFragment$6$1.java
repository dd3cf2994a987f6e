/*
 * Listener for the fade-out when search closes: once the start-search layout reaches transparency,
 * it is set to GONE (8) so it no longer takes space or input.
 */
package com.ixvaza.history.modernHistory;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ModernHistoryFragment$6$1 extends AnimatorListenerAdapter {
    private ModernHistoryFragment$6 parent;

    ModernHistoryFragment$6$1(ModernHistoryFragment$6 parent) {
        this.parent = parent;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ModernHistoryFragment.getStartSearchLayout(this.parent.fragment).setVisibility(8);
    }
}
