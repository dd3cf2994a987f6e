/*
 * Handles the side effects of the logo-exit animator that SplashAnimator builds in
 * createLogoExitAnimator. On start it records that animator as current through dispatch selector
 * 3. It then either fades the third image view out first, leaving the reveal to
 * LogoFadeEndListener, or reveals the fourth, first and second image views at once. On end it
 * hides the first image view and calls onLogoExitEnd on whichever state controller is current
 * then. On cancel it fades the fourth view out.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

final class LogoFadeListener extends AnimatorListenerAdapter {
    /**
     * Package-visible so that LogoFadeEndListener can reach the same SplashAnimator through its
     * owner.
     */
    final SplashAnimator splashAnimator;

    LogoFadeListener(SplashAnimator splashAnimator) {
        this.splashAnimator = splashAnimator;
    }

    public void onAnimationStart(Animator animation) {
        SplashAnimator.setCurrentAnimatorOf(this.splashAnimator, (ObjectAnimator) SplashAnimator.dispatch(new java.lang.Object[]{this.splashAnimator}, -1218958388, 1218958391, (int) System.currentTimeMillis()));
        // When fadeEnabled is set, the reveal waits for the third view's alpha animation to end,
        // and the return skips the immediate reveal below.
        if (SplashAnimator.isFadeEnabled(this.splashAnimator)) {
            SplashAnimator.getThirdImageView(this.splashAnimator).animate().alpha(0.0f).setListener(new LogoFadeEndListener(this));
            return;
        }
        ((android.widget.ImageView) SplashAnimator.dispatch(new java.lang.Object[]{this.splashAnimator}, 365472501, -365472499, (int) System.currentTimeMillis())).setTranslationX((-SplashAnimator.getSlideDistanceB(this.splashAnimator)) - SplashAnimator.getStartOffset(this.splashAnimator));
        ((android.widget.ImageView) SplashAnimator.dispatch(new java.lang.Object[]{this.splashAnimator}, 365472501, -365472499, (int) System.currentTimeMillis())).setVisibility(View.VISIBLE);
        ((android.widget.ImageView) SplashAnimator.dispatch(new java.lang.Object[]{this.splashAnimator}, 365472501, -365472499, (int) System.currentTimeMillis())).animate().alpha(1.0f);
        SplashAnimator.getFirstImageView(this.splashAnimator).setVisibility(View.VISIBLE);
        ((android.widget.ImageView) SplashAnimator.dispatch(new java.lang.Object[]{this.splashAnimator}, 713959074, -713959070, (int) System.currentTimeMillis())).setVisibility(View.VISIBLE);
    }

    /**
     * Android also calls this after onAnimationCancel, so a cancelled exit still hides the first
     * view and notifies the controller.
     */
    public void onAnimationEnd(Animator animation) {
        SplashAnimator.getFirstImageView(this.splashAnimator).setVisibility(View.INVISIBLE);
        SplashAnimator.getStateControllerOf(this.splashAnimator).onLogoExitEnd();
    }

    public void onAnimationCancel(Animator animation) {
        ((android.widget.ImageView) SplashAnimator.dispatch(new java.lang.Object[]{this.splashAnimator}, 365472501, -365472499, (int) System.currentTimeMillis())).animate().alpha(0.0f);
    }
}
