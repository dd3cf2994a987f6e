package com.ixvaza.ixvaza.view;

import android.view.View;

/**
 * Listener that keeps only the activity and sends every click on to the activity's dispatcher.
 */
class RestorePasswordActivity$1 implements View.OnClickListener {
    private RestorePasswordActivity activity;

    RestorePasswordActivity$1(RestorePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Forwards the click to the activity's handler through its static dispatcher.
        RestorePasswordActivity.dispatch(new Object[]{activity}, -1984525353, 1984525353, (int) System.currentTimeMillis());
    }
}
