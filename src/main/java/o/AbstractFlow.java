/*
 * Static helpers that turn a layout manager's first and last visible child views into scrollbar
 * values: an offset, an extent and a total range. Each result is either in item units or, when
 * smooth is set, in pixels estimated from the average decorated size of the visible items. All
 * three return 0 when there are no children, no items, or a null view, so callers need no guards
 * of their own.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AbstractFlow {
    /**
     * The item count is the state's (pre-layout count during pre-layout). No children, a zero
     * count or a null view returns 0.
     */
    public static int computeScrollDistance(RecyclerView.State state, LayoutOrientationHelper axis, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smooth, boolean reverse) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        // Only the lower and upper adapter positions of the two views matter, so the views may be
        // passed in either order.
        int min = Math.min(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
        int max = Math.max(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
        // In reverse layouts the offset counts from the end: with 100 items and max 9, the offset
        // becomes 100 - 9 - 1 = 90.
        min = reverse ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!smooth) {
            return min;
        }
        // The average pixels per item is the visible span divided by the inclusive item count. For
        // a 300 px span over positions 5..7, that is 100 px each, so min 5 gives 500. The gap
        // between the padding start and the first view's start is then added, so a view starting
        // 20 px above a zero padding gives 520.
        return Math.round(((float) min) * (((float) Math.abs(axis.getDecoratedEnd(endView) - axis.getDecoratedStart(startView))) / ((float) (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1))) + (axis.getStartAfterPadding() - axis.getDecoratedStart(startView)));
    }

    public static int countItemsBetween(RecyclerView.State state, LayoutOrientationHelper axis, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smooth) {
            // The extent is the inclusive count of visible positions: positions 3 and 7 give 5.
            return (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1);
        }
        // The pixel extent is capped at the axis's total space, so a partly off-screen span never
        // reports more than the viewport.
        return Math.min(axis.getTotalSpace(), axis.getDecoratedEnd(endView) - axis.getDecoratedStart(startView));
    }

    public static int computeScrollOffset(RecyclerView.State state, LayoutOrientationHelper axis, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smooth) {
            // Without smoothing, the range is simply the number of items.
            return state.getItemCount();
        } else {
            // The estimated content length is the average item size times the item count: 300 px
            // over 3 items with 100 items gives 10000. The cast truncates rather than rounds.
            return (int) (((float) (axis.getDecoratedEnd(endView) - axis.getDecoratedStart(startView))) / ((float) (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1)) * ((float) state.getItemCount()));
        }
    }
}
