/*
 * When the animation ends, passes the outer instance to the static
 * ImageSetBase.setIconSize.animateLogoExit.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ImageSetBase$setIconSize$4 extends AnimatorListenerAdapter {
    private ImageSetBase.setIconSize this$0;

    ImageSetBase$setIconSize$4(ImageSetBase.setIconSize $outer) {
        this.this$0 = $outer;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ImageSetBase.setIconSize.animateLogoExit(this$0);
    }
}
