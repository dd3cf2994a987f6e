package com.ixvaza.inventory_settings.view;

import android.view.View;

/**
 * Forwards entry-logo clicks to DiscountActivity.dispatch. The activity reference is fixed at
 * construction and is never cleared.
 */
class LogoEntryClickListener implements View.OnClickListener{

    private DiscountActivity activity;

    LogoEntryClickListener(DiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignored while the loading pop-up is on screen; otherwise handed to the activity's dispatcher.
        if (!DiscountActivity.overlayOf(activity).showing) {
            DiscountActivity.dispatch(new Object[]{activity}, 1897701673, -1897701671,
                    (int) System.currentTimeMillis());
        }
    }
}
