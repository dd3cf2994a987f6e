/*
 * Turns a finished history search into screen updates on the UI side. It runs with the activity, a
 * flag and a list of items. The flag only decides whether the activity's status view is shown or
 * hidden. After that, the activity's stream callback is cleared and the list goes to the results
 * adapter.
 */
package com.ixvaza.history.modernHistory;

import java.util.ArrayList;

final class ModernHistorySearchResultActivity$5 implements Runnable {
    private ModernHistorySearchResultActivity activity;
    private boolean animateFlag;
    private ArrayList items;

    ModernHistorySearchResultActivity$5(ModernHistorySearchResultActivity activity, boolean z, ArrayList arrayList) {
        this.activity = activity;
        this.animateFlag = z;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        if (this.animateFlag) {
            ModernHistorySearchResultActivity.getStatusView(this.activity).show();
        } else {
            ModernHistorySearchResultActivity.getStatusView(this.activity).hide();
        }
        // The stream callback is cleared before the adapter gets the list, so the adapter update
        // always runs against a cleared callback.
        ModernHistorySearchResultActivity.setStreamCallback(this.activity, null);
        ModernHistorySearchResultActivity.getResultsAdapter(this.activity).updateOperations(this.items);
    }
}
