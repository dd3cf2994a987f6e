/*
 * Animates list rows from their old positions to their new ones on the first draw after a change.
 * Each visible row's current top is compared with the top stored in the activity's itemTops map
 * under the row's item id. The row is offset by the difference and animated back to zero over 200
 * ms. The first row that animates gets an end action that re-enables the sale list view, and the
 * stored tops are then cleared.
 */
package com.ixvaza.sale.view;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.widget.ListView;

class SaleDetailAdapterPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private ViewTreeObserver observer;

    final SaleDetailActivity.SaleDetailAdapter adapter;
    private ListView listView;

    SaleDetailAdapterPreDrawListener(SaleDetailActivity.SaleDetailAdapter saleDetailAdapter, ViewTreeObserver viewTreeObserver, ListView listView) {
        this.adapter = saleDetailAdapter;
        this.observer = viewTreeObserver;
        this.listView = listView;
    }

    @Override
    public boolean onPreDraw() {
        // Removing the listener first makes this run for one frame only; otherwise every later
        // draw would replay the animation.
        this.observer.removeOnPreDrawListener(this);
        int firstVisiblePosition = this.listView.getFirstVisiblePosition();
        boolean firstAnimated = true;
        for (int i = 0; i < this.listView.getChildCount(); i++) {
            View childAt = this.listView.getChildAt(i);
            // The key is the item id at the absolute adapter position, which is the first visible
            // position plus the child index.
            Integer num = this.adapter.activity.itemTops.get(((SaleDetailActivity.SaleDetailAdapter) SaleDetailActivity.dispatch(new Object[]{this.adapter.activity}, -1996462647, 1996462649, (int) System.currentTimeMillis())).getItemId(firstVisiblePosition + i));
            int top = childAt.getTop();
            // Rows move from their recorded top; rows without one slide in by a row height
            if (num != null) {
                if (num.intValue() != top) {
                    // Example: a stored top of 300 and a new top of 100 give translationY 200, so
                    // the row starts where it was drawn before and slides up to 100.
                    childAt.setTranslationY((float) (num.intValue() - top));
                    ViewPropertyAnimator translationY = childAt.animate().setDuration(200).translationY(0.0f);
                    if (firstAnimated) {
                        translationY.withEndAction(new PreDrawShowRunnable(this));
                    }
                } else {
                    continue;
                }
            } else {
                int height = this.listView.getDividerHeight() + childAt.getHeight();
                // The first child (i 0) gets a negative offset and slides down from above; later
                // children start one row height plus divider lower.
                if (i <= 0) {
                    height = -height;
                }
                childAt.setTranslationY((float) (top + height - top));
                ViewPropertyAnimator translationY2 = childAt.animate().setDuration(200).translationY(0.0f);
                if (firstAnimated) {
                    translationY2.withEndAction(new PreDrawHideRunnable(this));
                }
            }
            firstAnimated = false;
        }
        // Clearing the map stops stale tops from being matched on the next pass.
        this.adapter.activity.itemTops.clear();
        // Returning true lets this frame draw with the offsets already applied.
        return true;
    }
}
