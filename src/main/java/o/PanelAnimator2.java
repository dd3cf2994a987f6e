package o;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Slides the keypad panel in and out. The listeners set the panel's visibility when each animation
 * starts or ends.
 */
public final class PanelAnimator2 implements NumpadController.Animator
{
    public final NumpadController numpad;
    
    PanelAnimator2(final NumpadController numpad) {
        this.numpad = numpad;
    }
    
    @Override
    public final void show() {
        final Animation loadAnimation = AnimationUtils.loadAnimation(this.numpad.activity.getApplicationContext(), R.anim.z_to_up_from_down);
        loadAnimation.setDuration(400L);
        loadAnimation.setAnimationListener((Animation.AnimationListener)new ShowAnimationListener(this));
        // The slide-in starts 200 ms after show() and runs for 400 ms. The Handler binds to the
        // calling thread's looper, so show() must run on a looper thread such as the UI thread.
        new Handler().postDelayed((java.lang.Runnable)new ShowAnimationTask(this, loadAnimation), 200L);
    }
    
    @Override
    public final void hide() {
        final Animation loadAnimation = AnimationUtils.loadAnimation(this.numpad.activity.getApplicationContext(), R.anim.z_to_down_from_original);
        loadAnimation.setAnimationListener((Animation.AnimationListener)new HideAnimationListener(this));
        // Starts at once and uses the duration set in the animation resource.
        this.numpad.panel.startAnimation(loadAnimation);
    }
}
