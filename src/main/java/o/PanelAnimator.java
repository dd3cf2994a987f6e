/*
 * Default PanelController that slides the numpad container with view animations. show loads the
 * upward slide, sets it to 400 ms, and starts it after 200 ms. PanelShowListener makes the
 * container INVISIBLE at start and VISIBLE at end. hide starts the downward slide at once, and
 * PanelHideListener sets GONE when it ends.
 */
package o;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class PanelAnimator implements NumpadKeyboard.PanelController {

    public final NumpadKeyboard owner;

    PanelAnimator(NumpadKeyboard keyboard) {
        this.owner = keyboard;
    }

    @Override
    public final void show() {
        Animation loadAnimation = AnimationUtils.loadAnimation(this.owner.activity.getApplicationContext(), R.anim.z_to_up_from_down);
        loadAnimation.setDuration(400);
        loadAnimation.setAnimationListener(new PanelShowListener(this));
        new Handler().postDelayed(new PanelStartAnimationTask(this, loadAnimation), 200);
    }

    @Override
    public final void hide() {
        Animation loadAnimation = AnimationUtils.loadAnimation(this.owner.activity.getApplicationContext(), R.anim.z_to_down_from_original);
        loadAnimation.setAnimationListener(new PanelHideListener(this));
        this.owner.numpadContainer.startAnimation(loadAnimation);
    }

}
