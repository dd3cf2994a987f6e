/*
 * Relays nested scrolling from one View up to a cooperating ancestor, keeping a separate parent
 * for touch and non-touch input. startNestedScroll walks up the parent chain until
 * NestedScrollParents accepts a parent and records it; the dispatch methods then forward scroll
 * deltas and flings to that parent, and stopNestedScroll notifies it and clears the slot.
 * Dispatches reach a parent only while isNestedScrollingEnabled is set and a start has succeeded
 * for the same type. The optional offset array reports how far the view moved in its window during
 * a dispatch.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public class NestedScrollHelper {

    // Input types passed with each nested scroll call
    private static final int TYPE_TOUCH = 0;

    private static final int TYPE_NON_TOUCH = 1;

    /**
     * When false, no new parent is searched and dispatches return false, but an already recorded
     * parent still makes startNestedScroll return true and can still be stopped.
     */
    public boolean isNestedScrollingEnabled;

    /**
     * Parent accepted for touch input; null when no touch nested scroll is in progress, and the
     * only target of flings.
     */
    public ViewParent touchParent;

    private ViewParent nonTouchParent;

    /**
     * Scratch array reused as the consumed buffer when callers pass none, allocated on first need.
     */
    private int[] offsetInWindow;

    public final View view;


    public NestedScrollHelper(View view) {
        this.view = view;
    }

    public final boolean startNestedScroll(int axes, int type) {
        // Is there a current parent we should check first?
        // (e.g. we already have an in-progress nested scrolling chain)
        if (hasNestedScrollingParent(type)) {
            return true;
        }
        // Can we even try?
        if (isNestedScrollingEnabled) {
            // Look for a parent that we can scroll
            ViewParent parent = view.getParent();
            // child tracks the direct child of the current parent along the walk, passed to the
            // parent together with the originating view.
            View child = view;
            while (parent != null) {
                if (NestedScrollParents.startNestedScroll(parent, child, view, axes, type)) {
                    // Ending up here means we've found somebody
                    if (type == TYPE_TOUCH) {
                        touchParent = parent;
                    } else if (type == TYPE_NON_TOUCH){
                        nonTouchParent = parent;
                    }

                    NestedScrollParents.notifyNestedScrollAccepted(parent, child, view, axes, type);
                    return true;
                }
                // Non-View parents are not taken as child, so child stays at the last View seen on
                // the way up.
                if (parent instanceof View) {
                    child = (View) parent;
                }
                parent = parent.getParent();
            }
        }
        return false;
    }

    public final void stopNestedScroll(int type) {
        ViewParent pt = null;
        switch (type) {
            case TYPE_TOUCH:
                 pt = touchParent;
                break;
            case TYPE_NON_TOUCH:
                 pt = nonTouchParent;
                break;
        }

        if(null != pt){
            NestedScrollParents.stopNestedScroll(pt, view, type);
            if (type == TYPE_TOUCH) {
                touchParent = null;
            } else if (type == TYPE_NON_TOUCH){
                nonTouchParent = null;
            }
        }

    }

    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                       int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        // Can we even try?
        if (isNestedScrollingEnabled) {
            ViewParent pt = null;
            switch (type) {
                case TYPE_TOUCH:
                    pt = touchParent;
                    break;
                case TYPE_NON_TOUCH:
                    pt = nonTouchParent;
                    break;
            }
            if (pt == null) {
                return false;
            }
            // Zero deltas on all four values skip the dispatch; only the offset is zeroed.
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }
                // A null consumed array is replaced with the shared scratch array zeroed here; a
                // caller-supplied array is passed on without zeroing.
                if (consumed == null) {
                    if (this.offsetInWindow == null) {
                        this.offsetInWindow = new int[2];
                    }
                    consumed = this.offsetInWindow;
                    consumed[0] = 0;
                    consumed[1] = 0;
                }
                NestedScrollParents.dispatchNestedScroll(pt, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
                // Offset example: location (10, 50) before and (10, 30) after gives offsetInWindow
                // (0, -20), the shift the view saw while the parent handled the scroll.
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                // True whenever a dispatch happened, whatever the parent consumed.
                return true;
            } else if (offsetInWindow != null) {
                // No motion, no dispatch. Keep offsetInWindow up to date.
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed,
                                          int[] offsetInWindow, int type) {
        // Can we even try?
        if (isNestedScrollingEnabled) {
            ViewParent pt = null;
            switch (type) {
                case TYPE_TOUCH:
                    pt = touchParent;
                    break;
                case TYPE_NON_TOUCH:
                    pt = nonTouchParent;
                    break;
            }
            if (pt == null) {
                return false;
            }
            if (dx != 0 || dy != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }
                if (consumed == null) {
                    if (this.offsetInWindow == null) {
                        this.offsetInWindow = new int[2];
                    }
                    consumed = this.offsetInWindow;
                }
                // Unlike dispatchNestedScroll, consumed is zeroed even when the caller supplied
                // it, so the result reflects only this parent's writes.
                consumed[0] = 0;
                consumed[1] = 0;
                NestedScrollParents.dispatchNestedPreScroll(pt, view, dx, dy, consumed, type);
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                // E.g. a parent writing consumed (0, 5) makes this true; leaving (0, 0) makes it
                // false.
                return consumed[0] != 0 || consumed[1] != 0;
            } else if (offsetInWindow != null) {
                // No motion, no dispatch. Keep offsetInWindow up to date.
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (isNestedScrollingEnabled) {
            // Flings go only to the touch parent; the non-touch parent is never consulted here.
            ViewParent pt = touchParent;
            if(null != pt){
                return NestedScrollParents.dispatchNestedFling(pt, view, velocityX, velocityY, consumed);
            }
        }
        return false;
    }

    public final boolean hasNestedScrollingParent(int type) {
        switch (type) {
            case TYPE_TOUCH:
                return null != touchParent;
            case TYPE_NON_TOUCH:
                return null != nonTouchParent;
        }
        // Any type other than 0 or 1 reports no parent.
        return false;
    }
}
