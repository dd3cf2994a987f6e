/*
 * Listens to the background image's logo-exit animation. On start it records that animator as the
 * owner's current one and reveals the images. On end it hands control to the current state
 * controller, and on cancel it fades the background out. In fade-in mode the reveal waits until
 * the tertiary image has faded out, through FadeOutListener.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class LogoExitListener extends AnimatorListenerAdapter
{
    final LogoAnimator2 owner;
    
    LogoExitListener(final LogoAnimator2 owner) {
        this.owner = owner;
    }
    
    public final void onAnimationStart(final Animator animator) {
        final LogoAnimator2 current = this.owner;
        // The animator is recorded first, so isAnimating and a later cancelAnimations treat the
        // exit as running.
        LogoAnimator2.setCurrentAnimator(current, LogoAnimator2.getLogoExitAnimator(current));
        if (LogoAnimator2.isFadeInMode(this.owner)) {
            LogoAnimator2.getTertiaryImage(this.owner).animate().alpha(0.0f).setListener(new FadeOutListener(this));
            return;
        }
        // Without fade-in mode the reveal happens right away: the background goes to -dpOffset -
        // slideDistance, the exit's own start value, and fades in.
        LogoAnimator2.getBackgroundImage(this.owner).setTranslationX(-LogoAnimator2.getDpOffset(this.owner) - ((Float) LogoAnimator2.dispatch(new java.lang.Object[] { this.owner }, 1477422724, -1477422719, (int) System.currentTimeMillis())).floatValue());
        LogoAnimator2.getBackgroundImage(this.owner).setVisibility(0);
        LogoAnimator2.getBackgroundImage(this.owner).animate().alpha(1.0f);
        LogoAnimator2.getPrimaryImage(this.owner).setVisibility(0);
        ((android.widget.ImageView) LogoAnimator2.dispatch(new java.lang.Object[] { this.owner }, 1053457568, -1053457568, (int) System.currentTimeMillis())).setVisibility(0);
    }
    
    public final void onAnimationEnd(final Animator animator) {
        // A cancel also ends here, after the cancel callback.
        LogoAnimator2.getStateControllerOf(this.owner).onLogoExitEnd();
    }
    
    public final void onAnimationCancel(final Animator animator) {
        LogoAnimator2.getBackgroundImage(this.owner).animate().alpha(0.0f);
    }
}
