/*
 * Runs the delayed part of the logo-exit start sequence. It waits for the third image view's fade
 * to transparent to finish. Then it puts the fourth image view at the exit animator's start
 * position, fades it in, and shows the first and second image views. Each view is reached through
 * the owning LogoFadeListener's SplashAnimator.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class LogoFadeEndListener extends AnimatorListenerAdapter {
    /**
     * Used only to reach owner.splashAnimator. The constructor sets it and nothing reassigns it.
     */
    private LogoFadeListener owner;

    LogoFadeEndListener(LogoFadeListener logoFadeListener) {
        this.owner = logoFadeListener;
    }

    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
    }

    /**
     * Repeats LogoFadeListener's non-fading branch after the fade. Selector 365472501 + -365472499
     * = 2 returns the fourth image view, and 713959074 + -713959070 = 4 returns the second.
     */
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ((android.widget.ImageView) SplashAnimator.dispatch(new java.lang.Object[]{LogoFadeEndListener.this.owner.splashAnimator}, 365472501, -365472499, (int) System.currentTimeMillis())).setTranslationX((-SplashAnimator.getSlideDistanceB(LogoFadeEndListener.this.owner.splashAnimator)) - SplashAnimator.getStartOffset(LogoFadeEndListener.this.owner.splashAnimator));
        ((android.widget.ImageView) SplashAnimator.dispatch(new java.lang.Object[]{LogoFadeEndListener.this.owner.splashAnimator}, 365472501, -365472499, (int) System.currentTimeMillis())).setVisibility(View.VISIBLE);
        ((android.widget.ImageView) SplashAnimator.dispatch(new java.lang.Object[]{LogoFadeEndListener.this.owner.splashAnimator}, 365472501, -365472499, (int) System.currentTimeMillis())).animate().alpha(1.0f);
        SplashAnimator.getFirstImageView(LogoFadeEndListener.this.owner.splashAnimator).setVisibility(View.VISIBLE);
        ((android.widget.ImageView) SplashAnimator.dispatch(new java.lang.Object[]{LogoFadeEndListener.this.owner.splashAnimator}, 713959074, -713959070, (int) System.currentTimeMillis())).setVisibility(View.VISIBLE);
    }
}
