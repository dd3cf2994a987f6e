/*
 * Sets the numpad panel, reached through the animator, to GONE when the animation this listener is
 * attached to ends, removing it from layout; start and repeat events do nothing.
 */
package o;

import android.view.View;
import android.view.animation.Animation;

public class HideAnimationListener implements Animation.AnimationListener
{
    private PanelAnimator2 animator;
    
    public HideAnimationListener(final PanelAnimator2 animator) {
        this.animator = animator;
    }
    
    public void onAnimationEnd(final Animation animation) {
        this.animator.numpad.panel.setVisibility(View.GONE);
    }
    
    public void onAnimationRepeat(final Animation animation) {
    }
    
    public void onAnimationStart(final Animation animation) {
    }
}
