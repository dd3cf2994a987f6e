/*
 * Handles a successful delete-style discount request whose response body is never read. It removes
 * the activity's current discount from the inventory's discount store and from its catalog,
 * persists through the activity's saveSharedPreferences, then takes the loading overlay down by
 * hand.
 */
package com.ixvaza.inventory_settings.view;

import android.app.Activity;

import com.ixvaza.utils.httpClient.CustomCallback;

import common.LoadingOverlay;

import okhttp3.ResponseBody;

import retrofit2.Response;

final class DiscountBodyCallback extends CustomCallback<ResponseBody>{
    private DiscountActivity activity;

    DiscountBodyCallback(DiscountActivity activity, Activity context, LoadingOverlay loadingPopUp) {
        super(context, loadingPopUp);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Response<ResponseBody> response) {
        // The discount removed is whatever the activity holds when the callback runs, not anything
        // taken from the response, so the store and catalog lose the same object.
        DiscountActivity.getInventory(activity).getDiscountStore().delete(DiscountActivity.discountOf(activity));
        DiscountActivity.getInventory(activity).getCatalog().remove(DiscountActivity.discountOf(activity));
        activity.saveSharedPreferences();
        // Hiding means detaching the overlay view from its container and clearing showing, the
        // flag the logo click listeners check before they act.
        LoadingOverlay loadingPopUp = this.mLoadingPopUp;
        loadingPopUp.container.removeView(loadingPopUp.overlayView);
        loadingPopUp.showing = false;
    }
}
