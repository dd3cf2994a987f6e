/*
 * Endless-scroll listener for the history list, built on the sticky-header layout manager. Each
 * time another page is needed, it stores the scroll listener's completion callback on the fragment
 * and calls showLoading on the adapter. It then asks the presenter returned by the fragment's
 * dispatcher to fetch that page number, so the callback is already stored when the fetch starts.
 */
package com.ixvaza.history.modernHistory;

import o.HistoryCallbacks;
import app.EndlessScrollListener;

import stickyheaders.StickyHeaderLayoutManager;

final class ModernHistoryFragment$3$2 extends EndlessScrollListener {
    private ModernHistoryFragment$3 parent;

    ModernHistoryFragment$3$2(ModernHistoryFragment$3 outer, StickyHeaderLayoutManager layoutManager) {
        super(layoutManager);
        this.parent = outer;
    }

    @Override
    public final void loadPage(int page, EndlessScrollListener.LoadCallbacks callback) {
        ModernHistoryFragment.setDataCallback(this.parent.this$0, callback);
        ModernHistoryFragment.getAdapter(this.parent.this$0).showLoading();
        // The fragment's dispatcher returns its presenter, which loads the requested page.
        ((HistoryCallbacks.Repository) ModernHistoryFragment.dispatch(new Object[]{this.parent.this$0}, 1717650552, -1717650549, (int) System.currentTimeMillis())).fetch(page);
    }
}
