/*
 * Tracks how a list grows while it scrolls and asks the subclass for more items when the visible
 * window nears the end. onScroll resets on shrink, counts a finished load on growth, then may call
 * loadMore, whose result becomes the loading flag.
 */
package com.ixvaza.view;

import android.widget.AbsListView;

public abstract class EndlessScrollListener
        implements AbsListView.OnScrollListener {
    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private int startingPage = 0;

    public abstract boolean loadMore();

    @Override
    public void onScroll(AbsListView view,
                         int firstVisibleItem,
                         int visibleItemCount,
                         int totalItemCount) {
        // A smaller total, as after the adapter is cleared, resets the page; a total of 0 marks a
        // load as pending, so the next growth ends it.
        if (totalItemCount < this.previousTotalItemCount) {
            this.currentPage = this.startingPage;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        if (this.loading && totalItemCount > this.previousTotalItemCount) {
            this.loading = false;
            this.previousTotalItemCount = totalItemCount;
            this.currentPage++;
        }
        // Example: first 10, visible 6, threshold 5 and total 20 give 21 >= 20, so loadMore runs.
        if (!this.loading && firstVisibleItem + visibleItemCount + this.visibleThreshold >= totalItemCount) {
            this.loading = loadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view,
                                     int scrollState) {
    }
}
