/*
 * Handles clicks on the add-more footer shown during a search: it requests the next search page
 * and takes the button out of the list.
 */
package com.ixvaza.batchclousure;

import android.view.View;

class BatchClousureHistoryFragment$3 implements View.OnClickListener {
    private  BatchClousureHistoryFragment fragment;

    BatchClousureHistoryFragment$3(BatchClousureHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        BatchClousureHistoryFragment.loadNextPageFor(fragment);
        // Selector 2 returns the button view itself. The page's onSuccess adds it back while
        // search mode lasts.
        fragment.listView.removeFooterView((View) BatchClousureHistoryFragment.dispatch(new Object[]{fragment}, 2114129013, -2114129011, (int) System.currentTimeMillis()));
        BatchClousureHistoryFragment.getAdapter(fragment).notifyDataSetChanged();
    }
}
