/*
 * Fluent wrapper over a View's ViewPropertyAnimator that holds the view only through a
 * WeakReference. Each method looks the view up first; if it has been collected, the method does
 * nothing, builder calls still return this so chains keep working, and getDuration reports 0.
 * setListener and setUpdateListener turn framework animator callbacks into ViewAnimationListener
 * and ViewUpdateListener calls, and passing null clears them.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.lang.ref.WeakReference;

public final class WeakViewAnimator {
    java.lang.Runnable endAction = null;
    java.lang.Runnable startAction = null;
    int pendingState = -1;
    private final WeakReference<View> viewRef;

    /**
     * Sets the update listener on a ViewPropertyAnimator and returns that animator for chaining.
     */
    static class UpdateListenerHelper {
        static ViewPropertyAnimator applyUpdateListener(ViewPropertyAnimator viewPropertyAnimator, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
            return viewPropertyAnimator.setUpdateListener(animatorUpdateListener);
        }
    }

    public WeakViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final WeakViewAnimator setDuration(long j) {
        View view = this.viewRef.get();
        if (view != null) {
            // View.animate() returns the same animator instance for a given view, so settings from
            // successive calls build up on it until the animation runs.
            view.animate().setDuration(j);
        }
        return this;
    }

    public final WeakViewAnimator alpha(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
        return this;
    }

    public final WeakViewAnimator translationY(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
        return this;
    }

    public final long getDuration() {
        View view = this.viewRef.get();
        if (view != null) {
            return view.animate().getDuration();
        }
        // A collected view reports 0, which looks the same as an explicit zero duration.
        return 0;
    }

    public final WeakViewAnimator setInterpolator(android.view.animation.Interpolator interpolator) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }

    public final WeakViewAnimator setStartDelay(long j) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(j);
        }
        return this;
    }

    public final void cancel() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void start() {
        View view = this.viewRef.get();
        if (view != null) {
            // Starts right away; without this call the animator still starts on its own on a
            // following frame once properties are set.
            view.animate().start();
        }
    }

    public final WeakViewAnimator setListener(final ViewAnimationListener listener) {
        View view = this.viewRef.get();
        if (view != null) {
            // ViewPropertyAnimator holds a single listener, so this replaces any listener set
            // earlier.
            createAnimatorListener(view, listener);
        }
        return this;
    }

    private void createAnimatorListener(final View view, final ViewAnimationListener listener) {
        if (listener != null) {
            // Callbacks map as they stand: end calls onViewHidden, start calls onViewRemoved and
            // cancel calls onViewShown, each passing the view captured here.
            view.animate().setListener(new AnimatorListenerAdapter() {

                public final void onAnimationEnd(Animator animator) {
                    listener.onViewHidden(view);
                }

                public final void onAnimationStart(Animator animator) {
                    listener.onViewRemoved(view);
                }

                public final void onAnimationCancel(Animator animator) {
                    listener.onViewShown(view);
                }
            });
        } else {
            // A null listener clears the animator's listener rather than keeping the old one.
            view.animate().setListener(null);
        }
    }

    public final WeakViewAnimator setUpdateListener(final ViewUpdateListener updateListener) {
        ValueAnimator.AnimatorUpdateListener animatorUpdateListener;
        View view = this.viewRef.get();
        if (view != null) {
            if (updateListener != null) {
                // Drops the ValueAnimator argument and forwards each frame to the listener's
                // no-argument onAnimationUpdate.
                animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {

                    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                        updateListener.onAnimationUpdate();
                    }
                };
            } else {
                animatorUpdateListener = null;
            }
            // A null listener here removes any update listener set earlier.
            UpdateListenerHelper.applyUpdateListener(view.animate(), animatorUpdateListener);
        }
        return this;
    }
}
