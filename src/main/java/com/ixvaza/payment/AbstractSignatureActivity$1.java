/*
 * Reports the outcome of a request to a SignatureCallback. A 2xx status calls onSuccess, while any
 * other status or a transport failure calls onFailure. The response body is never examined.
 */
package com.ixvaza.payment;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class AbstractSignatureActivity$1 implements Callback<JsonObject> {
    private AbstractSignatureActivity activity;
    private AbstractSignatureActivity.SignatureCallback listener;

    AbstractSignatureActivity$1(AbstractSignatureActivity activity, AbstractSignatureActivity.SignatureCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }


	@Override
	public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
		int statusCode = response.code();
        // Only the status range decides the outcome: 204 counts as success and 302 or 401 as
        // failure.
        if (statusCode >= 200 && statusCode < 300) {
            listener.onSuccess();
            return;
        }
        listener.onFailure();
	}

	@Override
	public final void onFailure(Call<JsonObject> call, Throwable cause) {
		// A transport failure is reported exactly like an error status.
		listener.onFailure();
	}
}
