/*
 * Animator listener that, when its animation ends, sets the given view's width to 130 dp,
 * converted to pixels for this activity by Commitment.dipToPx. It applies the width through the
 * layout params it was handed.
 */
package com.ixvaza.payment.insertCardInformation.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import o.Commitment;

final class InsertCardInformationAbstractActivity$10 extends AnimatorListenerAdapter {
    private InsertCardInformationAbstractActivity activity;
    private ViewGroup.LayoutParams layoutParams;
    private View logoView;

    InsertCardInformationAbstractActivity$10(InsertCardInformationAbstractActivity activity, ViewGroup.LayoutParams layoutParams, View view) {
        this.activity = activity;
        this.layoutParams = layoutParams;
        this.logoView = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        int myValue = Commitment.dipToPx(130, this.activity);
        // The params object is changed in place; calling setLayoutParams afterwards is what makes
        // the view request a new layout with the new width.
        this.layoutParams.width = myValue;
        this.logoView.setLayoutParams(this.layoutParams);
    }
}
