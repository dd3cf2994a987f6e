/*
 * On a successful request, ignores the response body and passes the activity to
 * PaymentButtonShareAbstractActivity.dispatch. The call uses two fixed ids and the low 32 bits of
 * the current millisecond clock.
 */
package com.ixvaza.payment;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

final class RequestSuccessCallback extends CommonRequestCallback {
    private PaymentButtonShareAbstractActivity activity;

    RequestSuccessCallback(PaymentButtonShareAbstractActivity activity, RequestView requestView, Context context) {
        super(requestView, context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        PaymentButtonShareAbstractActivity.dispatch(new Object[]{this.activity}, 2103848099, -2103848099, (int) System.currentTimeMillis());
    }
}
