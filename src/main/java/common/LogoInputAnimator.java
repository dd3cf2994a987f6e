package common;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Input animation of the screens with a logo above the field: the logo frame fades out while the keyboard is up
 * (so the field stays in sight) and comes back when the keyboard goes.
 */
public class LogoInputAnimator implements InputAnimator {
    private final FrameLayout logoFrame;

    public LogoInputAnimator(Activity activity, FrameLayout logoFrame) {
        this.logoFrame = logoFrame;
    }

    @Override
    public void onInputShown() {
        logoFrame.animate().alpha(0f).withEndAction(() -> logoFrame.setVisibility(View.GONE));
    }

    @Override
    public void onInputHidden() {
        logoFrame.setVisibility(View.VISIBLE);
        logoFrame.animate().alpha(1f);
    }
}
