/*
 * Runnable that gets the activity's loading overlay through UseTermsActivity.animate and shows it
 * each time it runs.
 */
package com.ixvaza.ixvaza.view;

import common.LoadingOverlay;
import o.R;

final class UseTermsActivity$2 implements Runnable {
    private UseTermsActivity activity;

    UseTermsActivity$2(UseTermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LoadingOverlay dialog = UseTermsActivity.animate(this.activity);
        int messageId = R.string.closing_session;
        this.activity.getString(messageId);
        dialog.show();
    }
}
