package app;

/** Told on each frame of a view animation run by app.WeakViewAnimator. */
public interface ViewUpdateListener {
    void onAnimationUpdate();
}
