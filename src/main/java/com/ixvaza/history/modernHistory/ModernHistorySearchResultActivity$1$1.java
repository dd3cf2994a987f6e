/*
 * Scroll listener for the sticky-header results list; when another page is needed it stores the
 * paging callbacks on the activity, shows the adapter's loading row and asks the presenter for
 * that page.
 */
package com.ixvaza.history.modernHistory;

import app.EndlessScrollListener;

import stickyheaders.StickyHeaderLayoutManager;

final class ModernHistorySearchResultActivity$1$1 extends EndlessScrollListener {
	private ModernHistorySearchResultActivity$1 outer;

	ModernHistorySearchResultActivity$1$1(final ModernHistorySearchResultActivity$1 outer, final StickyHeaderLayoutManager stickyHeaderLayoutManager) {
		super(stickyHeaderLayoutManager);
		this.outer = outer;
	}

	@Override
	public final void loadPage(final int page, final EndlessScrollListener.LoadCallbacks scrollState) {
		// The callbacks are handed to the activity before the fetch starts, so they are in place
		// when the requested page comes back.
		ModernHistorySearchResultActivity.setStreamCallback(this.outer.owner, scrollState);
		ModernHistorySearchResultActivity.getResultsAdapter(this.outer.owner).showLoading();
		ModernHistorySearchResultActivity.getPresenter(this.outer.owner).fetch(page);
	}
}
