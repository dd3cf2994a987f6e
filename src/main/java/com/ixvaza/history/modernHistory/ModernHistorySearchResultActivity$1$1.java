package com.ixvaza.history.modernHistory;

import common.EndlessScrollListener;

import stickyheaders.StickyHeaderLayoutManager;

final class ModernHistorySearchResultActivity$1$1 extends EndlessScrollListener {
	private ModernHistorySearchResultActivity$1 outer;

	ModernHistorySearchResultActivity$1$1(final ModernHistorySearchResultActivity$1 outer, final StickyHeaderLayoutManager stickyHeaderLayoutManager) {
		super(stickyHeaderLayoutManager);
		this.outer = outer;
	}

	@Override
	public final void onLoadMore(final int page, final ScrollState scrollState) {
		ModernHistorySearchResultActivity.access$3800(this.outer.owner, scrollState);
		ModernHistorySearchResultActivity.access$4000(this.outer.owner).startLoadingMore();
		ModernHistorySearchResultActivity.getPresenter(this.outer.owner).loadPage(page);
	}
}
