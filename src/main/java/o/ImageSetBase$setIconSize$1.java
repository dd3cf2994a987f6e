/*
 * When the animation ends, waits 750 ms and then runs ImageSetBase$setIconSize$1$1, which is given
 * this listener.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

final class ImageSetBase$setIconSize$1 extends AnimatorListenerAdapter {
    final /* synthetic */ ImageSetBase.setIconSize this$1;

    ImageSetBase$setIconSize$1(ImageSetBase.setIconSize $outer) {
        this.this$1 = $outer;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A no-argument Handler uses the Looper of the thread delivering the callback, so the
        // delayed task runs on that same thread.
        new Handler().postDelayed(new ImageSetBase$setIconSize$1$1(this), 750);
    }
}
