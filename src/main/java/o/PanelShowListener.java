/*
 * Listener for the show slide: the container becomes INVISIBLE (4) when the animation starts and
 * VISIBLE (0) when it ends. The visibility checks in the focus and click handlers therefore see
 * the panel as shown only after the slide finishes.
 */
package o;

import android.view.animation.Animation;

public class PanelShowListener implements Animation.AnimationListener {

    private PanelAnimator animator;

    public PanelShowListener(PanelAnimator panelAnimator) {
        this.animator = panelAnimator;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.animator.owner.numpadContainer.setVisibility(4);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.animator.owner.numpadContainer.setVisibility(0);
    }
}
