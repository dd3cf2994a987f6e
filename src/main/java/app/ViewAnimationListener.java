package app;

import android.view.View;

/** Told about a view's animation by app.WeakViewAnimator: end, start and cancel, in that order of methods. */
public interface ViewAnimationListener {
    /** The animation ended. */
    void onViewHidden(View view);

    /** The animation started. */
    void onViewRemoved(View view);

    /** The animation was cancelled. */
    void onViewShown(View view);
}
