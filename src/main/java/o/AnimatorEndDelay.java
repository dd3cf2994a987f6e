/*
 * When the watched animation ends, posts an EndDelayRunnable wrapping this listener to run 750 ms
 * later, on a Handler bound to the ending thread's looper.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

final class AnimatorEndDelay extends AnimatorListenerAdapter {
    final AnimatedViewBase.Host host;

    AnimatorEndDelay(AnimatedViewBase.Host host) {
        this.host = host;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        new Handler().postDelayed(new EndDelayRunnable(this), 750L);
    }
}
