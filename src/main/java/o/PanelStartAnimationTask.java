/*
 * Delayed task that starts the prepared show animation on the numpad container; PanelAnimator
 * posts it 200 ms after loading the animation.
 */
package o;

import android.view.animation.Animation;

final class PanelStartAnimationTask implements java.lang.Runnable {

    private PanelAnimator animator;

    private Animation animation;

    PanelStartAnimationTask(PanelAnimator panelAnimator, Animation animation) {
        this.animator = panelAnimator;
        this.animation = animation;
    }

    @Override
    public final void run() {
        this.animator.owner.numpadContainer.startAnimation(this.animation);
    }
}
