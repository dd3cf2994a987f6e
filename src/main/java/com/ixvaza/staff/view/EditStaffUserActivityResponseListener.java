package com.ixvaza.staff.view;

import common.ApiError;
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
        EditStaffUserActivity.access$3700(this.activity);
    }

    @Override
    public final void onSuccess(JSONObject response) {
        LoadingOverlay overlay = EditStaffUserActivity.access$4600(this.activity);
        overlay.container.removeView(overlay.overlayView);
        overlay.showing = false;
        EditStaffUserActivity.access$3800(this.activity, response);
    }
}
