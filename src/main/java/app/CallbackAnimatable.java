/*
 * CallbackAnimatable adds animation callbacks to Animatable. Its nested helper holds a single
 * platform Animatable2.AnimationCallback that forwards start and end events to the helper's own
 * overridable methods.
 */
package app;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface CallbackAnimatable extends Animatable {
    abstract class AnimationCallbackHelper {
        Animatable2.AnimationCallback mPlatformCallback;

        Animatable2.AnimationCallback getPlatformCallback() {
            // The adapter is created on the first call and then reused, so every later call
            // returns the same instance. A caller can pass that identical object to both register
            // and unregister calls.
            if (mPlatformCallback == null) {
                mPlatformCallback = new Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        AnimationCallbackHelper.this.onAnimationStart(drawable);
                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        AnimationCallbackHelper.this.onAnimationEnd(drawable);
                    }
                };
            }
            return mPlatformCallback;
        }

        /**
         * Both handlers are empty by default, so a subclass overrides only the events it cares
         * about.
         */
        public void onAnimationStart(Drawable drawable) {

        }

        public void onAnimationEnd(Drawable drawable) {

        }
    }
}
