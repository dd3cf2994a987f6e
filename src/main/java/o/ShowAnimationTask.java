package o;

import android.view.animation.Animation;

/**
 * Starts the slide-in on the panel. PanelAnimator2.show() posts it with a delay.
 */
final class ShowAnimationTask implements java.lang.Runnable
{
    private PanelAnimator2 animator;
    private Animation animation;
    
    ShowAnimationTask(final PanelAnimator2 animator, final Animation animation) {
        this.animator = animator;
        this.animation = animation;
    }
    
    @Override
    public final void run() {
        this.animator.numpad.panel.startAnimation(this.animation);
    }
}
