/*
 * Applies a successful discount save by writing the returned Discount into the inventory. The
 * catalog always receives it, while the discount store receives it only when the activity already
 * holds a current discount. The activity then persists its preferences, and the loading overlay is
 * removed by hand.
 */
package com.ixvaza.inventory_settings.view;

import android.app.Activity;

import com.ixvaza.utils.httpClient.CustomCallback;

import o.Discount;
import common.LoadingOverlay;

import retrofit2.Response;

final class DiscountUpdateCallback extends CustomCallback<Discount> {
    private DiscountActivity activity;

    DiscountUpdateCallback(DiscountActivity activity, Activity context, LoadingOverlay loadingPopUp) {
        super(context, loadingPopUp);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Response<Discount> response) {
        Discount response2 = response.body();
        // With no current discount on the activity, the returned discount reaches the catalog
        // alone and the discount store is left untouched.
        if (DiscountActivity.discountOf(activity) != null) {
            DiscountActivity.getInventory(activity).getDiscountStore().save(response2);
        }
        DiscountActivity.getInventory(activity).getCatalog().save(response2);
        activity.saveSharedPreferences();
        // Removing the overlay view and clearing showing lets the logo click listeners respond to
        // taps again.
        LoadingOverlay loadingPopUp = this.mLoadingPopUp;
        loadingPopUp.container.removeView(loadingPopUp.overlayView);
        loadingPopUp.showing = false;
    }
}
