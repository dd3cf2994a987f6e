/*
 * Listener for the hide slide: only the end callback acts, setting the container to GONE (8) so it
 * stops taking layout space after the animation.
 */
package o;

import android.view.animation.Animation;

public class PanelHideListener implements Animation.AnimationListener {

    private PanelAnimator animator;

    public PanelHideListener(PanelAnimator panelAnimator) {
        this.animator = panelAnimator;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.animator.owner.numpadContainer.setVisibility(8);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
