/*
 * Reacts to the slide animation started by the parent click listener, revealing moreInfoLayout
 * when it starts and hiding showMoreInfoLayout when it ends.
 */
package com.ixvaza.buyers.modern.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ModernCreateBuyerAbstractActivity$3$3 extends AnimatorListenerAdapter {
    private ModernCreateBuyerAbstractActivity$3 parent;

    ModernCreateBuyerAbstractActivity$3$3(final ModernCreateBuyerAbstractActivity$3 clickListener) {
        this.parent = clickListener;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // 8 is View.GONE, and 5 below is EditorInfo.IME_ACTION_NEXT.
        this.parent.outer.showMoreInfoLayout.setVisibility(8);
        this.parent.outer.fullNameField.setImeOptions(5);
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        this.parent.outer.moreInfoLayout.setVisibility(0);
    }
}
