/*
 * Stand-in for the sticky-headers RecyclerView layout manager library the history lists use (no build of it is
 * served by Maven Central). It lays the list out vertically like LinearLayoutManager; section headers scroll with
 * their rows instead of staying pinned. Only the members the app calls are here, under the names it calls them:
 * afJ_() gives the bottom-most child view, afI_(view) the adapter position of a laid-out child.
 */
package stickyheaders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderLayoutManager extends LinearLayoutManager {

    /** Where a laid-out child sits in the adapter. */
    public static final class ChildPosition {
        private final int adapterPosition;

        ChildPosition(int adapterPosition) {
            this.adapterPosition = adapterPosition;
        }

        public int getAdapterPosition() {
            return adapterPosition;
        }
    }

    public StickyHeaderLayoutManager() {
        super(null, RecyclerView.VERTICAL, false);
    }

    /** The child laid out lowest on screen, or null when nothing is laid out. */
    public View afJ_() {
        View bottomMost = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (bottomMost == null || getDecoratedBottom(child) > getDecoratedBottom(bottomMost)) {
                bottomMost = child;
            }
        }
        return bottomMost;
    }

    /** The adapter position of a child this layout manager laid out (NO_POSITION for none). */
    public static ChildPosition afI_(View child) {
        if (child == null) {
            return new ChildPosition(RecyclerView.NO_POSITION);
        }
        return new ChildPosition(((RecyclerView.LayoutParams) child.getLayoutParams()).getViewAdapterPosition());
    }
}
