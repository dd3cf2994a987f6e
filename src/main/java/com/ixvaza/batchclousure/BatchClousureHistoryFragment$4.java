/*
 * Turns the keyboard's search action into a click on the add-more footer, which requests the next
 * page, unless a request is already running.
 */
package com.ixvaza.batchclousure;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class BatchClousureHistoryFragment$4 implements TextView.OnEditorActionListener {
    private  BatchClousureHistoryFragment fragment;

    BatchClousureHistoryFragment$4(BatchClousureHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true for the search action, consuming it even while loading. Every other action
        // returns false, so the view's default handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!(Boolean) BatchClousureHistoryFragment.dispatch(new Object[]{fragment}, 1032870734, -1032870733, (int) System.currentTimeMillis()))
                ((View) BatchClousureHistoryFragment.dispatch(new Object[]{fragment}, 2114129013, -2114129011, (int) System.currentTimeMillis())).performClick();

            return true;
        }
        return false;
    }
}
