/*
 * Finishes the fade-in variant of the logo exit. When the tertiary image's fade to alpha 0 ends,
 * it puts the background image back at the exit animation's start position and fades it in, then
 * shows the primary and secondary images. It reaches the owning LogoAnimator2 through the
 * LogoExitListener it is built with.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FadeOutListener extends AnimatorListenerAdapter
{
    private LogoExitListener listener;
    
    FadeOutListener(final LogoExitListener listener) {
        this.listener = listener;
    }
    
    public final void onAnimationStart(final Animator animator) {
        super.onAnimationStart(animator);
    }
    
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        // This uses the same start value as the exit animator, -dpOffset - slideDistance. The
        // dispatch codes sum to 5, which returns slideDistance, so dpOffset 100 and slideDistance
        // 20 put the image at -120.
        LogoAnimator2.getBackgroundImage(this.listener.owner).setTranslationX(-LogoAnimator2.getDpOffset(this.listener.owner) - ((Float) LogoAnimator2.dispatch(new java.lang.Object[] { this.listener.owner }, 1477422724, -1477422719, (int) System.currentTimeMillis())).floatValue());
        LogoAnimator2.getBackgroundImage(this.listener.owner).setVisibility(0);
        LogoAnimator2.getBackgroundImage(this.listener.owner).animate().alpha(1.0f);
        // Visibility 0 is View.VISIBLE. The dispatch codes that follow sum to 0, which returns
        // secondaryImage.
        LogoAnimator2.getPrimaryImage(this.listener.owner).setVisibility(0);
        ((android.widget.ImageView) LogoAnimator2.dispatch(new java.lang.Object[] { this.listener.owner }, 1053457568, -1053457568, (int) System.currentTimeMillis())).setVisibility(0);
    }
}
