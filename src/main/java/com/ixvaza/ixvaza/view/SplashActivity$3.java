/*
 * Retrofit callback for a splash-screen request that returns JSON. A transport failure or a status
 * outside 200–299 goes to onRequestFailed. A successful body is turned back into a JSON string and
 * passed to SplashActivity.process.
 */
package com.ixvaza.ixvaza.view;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class SplashActivity$3 implements Callback<JsonObject> {
    private SplashActivity activity;

    SplashActivity$3(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        if (!response.isSuccessful()) {
            activity.onRequestFailed();
            return;
        }

        SplashActivity.process(activity, response.body().toString());
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable e) {
        activity.onRequestFailed();
    }
}
