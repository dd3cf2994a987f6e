package com.ixvaza.inventory_settings.view;

import android.view.View;

/**
 * Forwards exit-logo clicks to DiscountActivity.dispatch. The activity reference is fixed at
 * construction and is never cleared.
 */
class LogoExitClickListener implements View.OnClickListener {

    private DiscountActivity activity;

    LogoExitClickListener(DiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignored while the loading pop-up is on screen; otherwise handed to the activity's dispatcher.
        if (!DiscountActivity.overlayOf(activity).showing) {
            DiscountActivity.dispatch(new Object[]{activity}, -440856046, 440856050,
                    (int) System.currentTimeMillis());
        }
    }
}
