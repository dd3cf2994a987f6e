/*
 * Runs on each search text change. It refilters the adapter locally on the trimmed text and
 * switches the fragment between plain-list and search paging. It shows the add-more footer while
 * text is present and restarts search paging so the next search request asks for page 1.
 */
package com.ixvaza.batchclousure;

import android.view.View;

import com.ixvaza.view.SearchEditText;

final class BatchClousureHistoryFragment$5 implements SearchEditText.OnTextChangeListener {
    private  BatchClousureHistoryFragment fragment;

    BatchClousureHistoryFragment$5(BatchClousureHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChange(String text) {
        BatchClousureHistoryFragment.getAdapter(fragment).getFilter().filter(BatchClousureHistoryFragment.getSearchEdit(fragment).getText().toString().trim());
        int searchLength = BatchClousureHistoryFragment.getSearchEdit(fragment).getText().toString().trim().length();
        // Non-empty text enters search mode, which stops the scroll listener from loading
        // plain-list pages.
        if (searchLength > 0) {
            BatchClousureHistoryFragment.setLoadingMore(fragment, true);
            if (!(Boolean) BatchClousureHistoryFragment.dispatch(new Object[]{fragment}, 1032870734, -1032870733, (int) System.currentTimeMillis())) {
                // The footer is removed and re-added only on the first character, so further
                // typing does not stack copies. Removing it first clears a footer left over from
                // an earlier search.
                if (searchLength == 1) {
                    fragment.listView.removeFooterView((View) BatchClousureHistoryFragment.dispatch(new Object[]{fragment}, 2114129013, -2114129011, (int) System.currentTimeMillis()));
                    fragment.listView.addFooterView((View) BatchClousureHistoryFragment.dispatch(new Object[]{fragment}, 2114129013, -2114129011, (int) System.currentTimeMillis()));
                }
            }
        } else {
            if (!(Boolean) BatchClousureHistoryFragment.dispatch(new Object[]{fragment}, 1032870734, -1032870733, (int) System.currentTimeMillis()))
                fragment.listView.removeFooterView((View) BatchClousureHistoryFragment.dispatch(new Object[]{fragment}, 2114129013, -2114129011, (int) System.currentTimeMillis()));

            BatchClousureHistoryFragment.setLoadingMore(fragment, false);
        }
        // extraPageCounter goes back to 0 on every change, because loadNextPage increments it
        // before each search request.
        BatchClousureHistoryFragment.resetSearchPage(fragment);
    }
}
