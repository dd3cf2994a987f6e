/*
 * Moves focus to PinActivity's PIN field and clicks it when an editor action fires, and returns
 * false so that the default action handling still applies.
 */
package com.ixvaza.ixvaza.view;

import android.view.KeyEvent;
import android.widget.TextView;

class PinEditorActionListener implements TextView.OnEditorActionListener {
    private PinActivity activity;

    PinEditorActionListener(PinActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        PinActivity.getPinField(activity).requestFocus();
        PinActivity.getPinField(activity).performClick();
        return false;
    }
}
