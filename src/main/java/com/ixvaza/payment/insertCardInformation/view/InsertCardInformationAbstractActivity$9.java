package com.ixvaza.payment.insertCardInformation.view;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Grows or shrinks a view's width as a ValueAnimator runs. Each frame's animated value becomes the
 * pixel width in the shared LayoutParams, which are then reapplied to the view.
 */
final class InsertCardInformationAbstractActivity$9 implements ValueAnimator.AnimatorUpdateListener {
	private ViewGroup.LayoutParams params;
	private View view;
	private InsertCardInformationAbstractActivity activity;

	InsertCardInformationAbstractActivity$9(InsertCardInformationAbstractActivity activity, ViewGroup.LayoutParams params, View view) {
		this.activity = activity;
		this.params = params;
		this.view = view;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		
		// The animated value must be an Integer, as from ValueAnimator.ofInt; any other type
		// throws ClassCastException.
		params.width = ((Integer)valueAnimator
				.getAnimatedValue()).intValue();
		// Setting the params again asks for a new layout, so the width change shows on every
		// frame.
		view.setLayoutParams(params);
	}
}
