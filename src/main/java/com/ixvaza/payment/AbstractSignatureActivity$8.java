/*
 * Request callback that builds on CommonRequestCallback. On success it passes the activity's
 * original payment and the stored amount to JCERSAPublicKey, then moves on with the stored step
 * through access$3900. On error it runs the base handling, hides the loading view, and passes the
 * status code, a message resolved from the status and body, and the original payment to
 * setIconSize.
 */
package com.ixvaza.payment;

import android.content.Context;
import android.content.res.Resources;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import o.ErrorMessageResolver;

import okhttp3.ResponseBody;

final class AbstractSignatureActivity$8 extends CommonRequestCallback {
    private AbstractSignatureActivity activity;
    private double amount;
    private int step;

    AbstractSignatureActivity$8(AbstractSignatureActivity activity, RequestView view, Context context, double amount, int step) {
        super(view, context);
        this.activity = activity;
        this.amount = amount;
        this.step = step;
    }


    @Override
    public final void onSuccess(Object data) {
        JsonObject response = (JsonObject) data;
        activity.JCERSAPublicKey(AbstractSignatureActivity.getOriginalPayment(activity), amount);
        // The step fixed at construction decides where the activity continues after the success
        // handling.
        AbstractSignatureActivity.access$3900(activity, step);
    }

    @Override
    public final void onError(int statusCode, ResponseBody body) {
        // The base class handles the error before the loading view is hidden.
        super.onError(statusCode, body);
        AbstractSignatureActivity.hideLoading(activity);
        // Any exception while resolving resources or the message is swallowed. Loading is already
        // hidden, but setIconSize is then not called.
        try {
            Resources resources = activity.getApplicationContext().getResources();
            activity.setIconSize(statusCode, ErrorMessageResolver.errorMessageFor(statusCode, body, resources), AbstractSignatureActivity.getOriginalPayment(activity));
        } catch (Exception ignored) {
        }
    }
}
