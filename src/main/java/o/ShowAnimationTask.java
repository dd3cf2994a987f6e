package o;

import android.view.animation.Animation;

/**
 * Starts the slide-in on the panel. PanelAnimator.show() posts it with a delay.
 */
final class ShowAnimationTask implements java.lang.Runnable
{
    private PanelAnimator animator;
    private Animation animation;
    
    ShowAnimationTask(final PanelAnimator animator, final Animation animation) {
        this.animator = animator;
        this.animation = animation;
    }
    
    @Override
    public final void run() {
        this.animator.numpad.panel.startAnimation(this.animation);
    }
}
