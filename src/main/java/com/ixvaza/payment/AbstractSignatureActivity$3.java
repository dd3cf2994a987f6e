/*
 * Animation listener that, when its animation ends, calls the activity's dispatch and then starts
 * the held animator, chaining that animation after this one.
 */
package com.ixvaza.payment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

final class AbstractSignatureActivity$3 extends AnimatorListenerAdapter {
    private AbstractSignatureActivity activity;
    private ObjectAnimator animator;

    AbstractSignatureActivity$3(AbstractSignatureActivity activity, ObjectAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }


   @Override
    public final void onAnimationEnd(Animator animation) {
       // dispatch receives the activity in an Object array, two fixed int codes, and the current
       // time cast to int.
       AbstractSignatureActivity.dispatch(new Object[]{activity}, 2043229735, -2043229733, (int)System.currentTimeMillis());

       // Starts only after dispatch returns, so anything dispatch changes is in place before the
       // next animation runs.
       animator.start();
    }
}
