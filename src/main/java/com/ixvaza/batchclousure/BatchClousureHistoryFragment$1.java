/*
 * Loads the next page of the plain batch list as the user scrolls near its end. It reads the
 * fragment's paging state through static accessors and dispatch, and requests the page through
 * loadNextPageFor.
 */
package com.ixvaza.batchclousure;

import android.view.ViewTreeObserver;

class BatchClousureHistoryFragment$1 implements ViewTreeObserver.OnScrollChangedListener {
    private  BatchClousureHistoryFragment fragment;

    BatchClousureHistoryFragment$1(BatchClousureHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged() {
        // Example: with 23 rows and row 19 last visible, 23 - 1 - 19 = 3, which is within the
        // threshold. A page then loads only if more pages remain, no request is running, the
        // fragment is attached and search mode is off.
        if (fragment.listView.getCount() - 1 - fragment.listView.getLastVisiblePosition() <= BatchClousureHistoryFragment.getScrollThreshold()
                && BatchClousureHistoryFragment.getPageCounter(fragment) < BatchClousureHistoryFragment.getBatchCount(fragment)
                && !(Boolean) BatchClousureHistoryFragment.dispatch(new Object[]{fragment}, 1032870734, -1032870733, (int) System.currentTimeMillis())
                && !fragment.isDetached()
                && !BatchClousureHistoryFragment.isLoadingMore(fragment)) {
            BatchClousureHistoryFragment.loadNextPageFor(fragment);
        }
    }
}
