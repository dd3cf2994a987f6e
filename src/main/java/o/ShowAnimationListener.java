/*
 * Makes the numpad panel INVISIBLE when the animation this listener is attached to starts, so it
 * keeps its layout space, and VISIBLE when it ends; repeat events do nothing.
 */
package o;

import android.view.View;
import android.view.animation.Animation;

public class ShowAnimationListener implements Animation.AnimationListener
{
    private PanelAnimator2 animator;
    
    public ShowAnimationListener(final PanelAnimator2 animator) {
        this.animator = animator;
    }
    
    public void onAnimationEnd(final Animation animation) {
        this.animator.numpad.panel.setVisibility(View.VISIBLE);
    }
    
    public void onAnimationRepeat(final Animation animation) {
    }
    
    public void onAnimationStart(final Animation animation) {
        this.animator.numpad.panel.setVisibility(View.INVISIBLE);
    }
}
