/*
 * Snaps a RecyclerView to an item after a fling or after scrolling comes to rest; subclasses
 * choose the snap view, the target position and the pixel distance. attachToRecyclerView installs
 * this as the fling listener plus a scroll listener and snaps once at once. A fast enough fling
 * starts a smooth scroller aimed at findTargetSnapPosition, and when that scroller finds the
 * target view, calculateDistanceToFinalSnap sets the final decelerating move. Otherwise, once the
 * list stops after moving, snapToTargetExistingView scrolls by the distance to the view from
 * findSnapView.
 */
package o;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SnapHelper extends RecyclerView.OnFlingListener {
    /**
     * Both entries of the returned array are read as dx and dy, so it needs at least two; zeros
     * mean the view is already aligned.
     */
    public abstract int[] calculateDistanceToFinalSnap(
            RecyclerView.LayoutManager layoutManager,
            View targetView);

    /**
     * A null result skips the snap.
     */
    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    /**
     * Returning -1 makes onFling decline the fling.
     */
    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);

    RecyclerView recyclerView;
    private Scroller scroller;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Set by any nonzero scroll so that reaching idle without moving does not snap; after a
        // snap's own scroll ends this fires again, but an aligned view gives a zero distance and
        // no further scroll.
        private boolean wasScrolled = false;

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // 0: the list has come to rest
            if (newState == 0 && wasScrolled) {
                wasScrolled = false;
                snapToTargetExistingView();
            }
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx != 0 || dy != 0) wasScrolled = true;
        }
    };

    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Returning false leaves the fling to RecyclerView's default handling.
        if (layoutManager == null || recyclerView.getAdapter() == null) return false;
        final int minFlingVelocity = recyclerView.getMinFlingVelocity();
        // Either axis may pass the threshold: with a minimum of 50, velocityX 30 and velocityY
        // -120 qualifies because 120 is more than 50.
        if ((Math.abs(velocityY) > minFlingVelocity ||
                Math.abs(velocityX) > minFlingVelocity) &&
                layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            RecyclerView.SmoothScroller smoothScroller = createSmoothScroller(layoutManager);
            if (smoothScroller == null) return false;
            int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
            // -1: no position to snap to
            if (targetPosition == -1) return false;
            smoothScroller.setTargetPosition(targetPosition);
            layoutManager.startSmoothScroll(smoothScroller);
            return true;
        }
        return false;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        RecyclerView oldRecyclerView = this.recyclerView;
        // Attaching the same view again returns here, before the check below that would otherwise
        // find this helper already set as its fling listener.
        if (oldRecyclerView == recyclerView) return;
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            if (this.recyclerView.getOnFlingListener() != null)
                throw new IllegalStateException("An instance of OnFlingListener already set.");
            this.recyclerView.addOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(this);
            this.scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // Aligns the current layout right away instead of waiting for the first scroll.
            snapToTargetExistingView();
        }
    }

    final void snapToTargetExistingView() {
        if (recyclerView == null) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        View snapView = findSnapView(layoutManager);
        if (snapView == null) return;
        int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView);
        // A zero distance on both axes means the view is already aligned, so no scroll is started.
        if (snapDistance[0] != 0 || snapDistance[1] != 0) recyclerView.smoothScrollBy(snapDistance[0], snapDistance[1]);
    }

    protected RecyclerView.SmoothScroller createSmoothScroller(RecyclerView.LayoutManager layoutManager) {
        // Null for layout managers that cannot give scroll vectors; onFling then reports the fling
        // as unhandled.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) return null;
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
                if (recyclerView == null) return;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int[] snapDistances = calculateDistanceToFinalSnap(layoutManager, targetView);
                int dx = snapDistances[0];
                int dy = snapDistances[1];
                // Duration comes from the larger axis: dx -300 and dy 40 give the time for 300
                // pixels.
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                // A zero time leaves the action untouched.
                if (time > 0) {
                    final DecelerateInterpolator decelerateInterpolator = mDecelerateInterpolator;
                    action.mDx = dx;
                    action.mDy = dy;
                    action.mDuration = time;
                    action.mInterpolator = decelerateInterpolator;
                    action.mChangedSinceLastRun = true;
                }
            }

            @Override
            protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Gives milliseconds per pixel as 100 divided by the screen dpi, so 0.25 at 400
                // dpi.
                return 100.0f / displayMetrics.densityDpi;
            }
        };
    }
}
