/*
 * Animator listener that swaps two of the activity's views around one animation. At the start the
 * view from access$4200 is shown. At the end the view from Wa_ is hidden, the cursor of the text
 * field from access$4400 moves past its last character, and the options menu is rebuilt. Cancel
 * and repeat do nothing.
 */
package com.ixvaza.payment.insertCardInformation.view;

import android.animation.Animator;

final class InsertCardInformationAbstractActivity$12 implements Animator.AnimatorListener {
    private InsertCardInformationAbstractActivity activity;

    InsertCardInformationAbstractActivity$12(InsertCardInformationAbstractActivity activity) {
        this.activity = activity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        // 0 is View.VISIBLE.
        InsertCardInformationAbstractActivity.access$4200(this.activity).setVisibility(0);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // 8 is View.GONE, so the hidden view also stops taking layout space.
        InsertCardInformationAbstractActivity.Wa_(this.activity).setVisibility(8);
        // Selecting at the text length puts the cursor after the last character, for example at 16
        // for a 16-character entry.
        InsertCardInformationAbstractActivity.access$4400(this.activity).setSelection(InsertCardInformationAbstractActivity.access$4400(this.activity).getText().length());
        this.activity.supportInvalidateOptionsMenu();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }
}
