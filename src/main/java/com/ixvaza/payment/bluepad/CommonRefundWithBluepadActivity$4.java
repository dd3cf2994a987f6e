/*
 * Routes each outcome of a refund submission back into the owning refund activity. Success stores
 * the raw body and advances to the next screen. An error body is parsed and handed to the
 * activity's response handling. Cancellation logs out, and failure closes the progress dialog and
 * shows the failure screen.
 */
package com.ixvaza.payment.bluepad;

import o.EncodedPayload;
import o.SessionState2;

import org.json.JSONObject;

/**
 * One instance is made per submission by the activity's createCallback and keeps the activity it
 * reports to.
 */
final class CommonRefundWithBluepadActivity$4 implements EncodedPayload.Callback {
    private CommonRefundWithBluepadActivity activity;

    CommonRefundWithBluepadActivity$4(CommonRefundWithBluepadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(SessionState2 session, String response) {
        this.activity.lastResponse = response;
        // session.getCount() becomes the result value that startNextActivity puts into the next
        // screen's intent.
        this.activity.startNextActivity(session.getCount());
    }

    @Override
    public final void onError(String response) {
        // If parsing fails, json stays null, so handleResponse takes its error path instead of
        // reading fields.
        JSONObject json = null;
        try {
            json = new JSONObject(response);
        } catch (Exception e) {
            // stays null when the response is not JSON
        }
        CommonRefundWithBluepadActivity.deliverResponse(this.activity, json);
    }

    @Override
    public final void onCancelled() {
        this.activity.logout();
    }

    @Override
    public final void onFailure() {
        this.activity.progressDialog.dismiss();
        this.activity.showFailure();
    }

    @Override
    public final void onPending() {
    }
}
