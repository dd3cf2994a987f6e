/*
 * Handles the result of the activity's API request. An error sets result code 99 and closes the
 * activity. A success removes the loading overlay's view from its container and passes the JSON
 * response to the activity's save handler.
 */
package com.ixvaza.staff.view;

import com.telvavel.ixvaza.core.ApiError;
import common.ApiRequest;
import common.LoadingOverlay;

import org.json.JSONObject;

final class EditStaffUserActivityResponseListener implements ApiRequest.Callback {
    private EditStaffUserActivity activity;

    EditStaffUserActivityResponseListener(EditStaffUserActivity editStaffUserActivity) {
        this.activity = editStaffUserActivity;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(ApiError error) {
        this.activity.setResult(99);
        EditStaffUserActivity.callCloseActivity(this.activity);
    }

    @Override
    public final void onSuccess(JSONObject response) {
        LoadingOverlay overlay = EditStaffUserActivity.getOverlayHelper(this.activity);
        // Clearing showing together with the view removal keeps the overlay's flag matching the
        // screen.
        overlay.container.removeView(overlay.overlayView);
        overlay.showing = false;
        EditStaffUserActivity.callHandleSaveResponse(this.activity, response);
    }
}
