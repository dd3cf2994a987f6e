/*
 * Maps each Retrofit outcome to one of three abstract hooks, with messages built by
 * ErrorMessageResolver from the stored Resources. A 2xx body goes to onSuccess, and a 401 goes to
 * onExpiredSession. Any other status, and any transport failure reported through the no-internet
 * message, goes to onError.
 */
package com.ixvaza.utils.httpClient;

import android.content.res.Resources;

import o.ErrorMessageResolver;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {
    private Resources resources;

    public ApiCallback(Resources resources) {
        this.resources = resources;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if(response.isSuccessful()){
            // Retrofit's body() is null for a 2xx reply with no content, such as 204, so onSuccess
            // can receive null.
            onSuccess(response.body());
        } else {
            int statusCode = response.code();
            ResponseBody errorBody = response.errorBody();
            if(statusCode == 401) {
                onExpiredSession(ErrorMessageResolver.errorMessageFor(statusCode,
                        errorBody, resources));
            } else {
                onError(ErrorMessageResolver.errorMessageFor(statusCode, errorBody,
                        resources));
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(ErrorMessageResolver.noInternetMessage(resources));
    }

    public abstract void onSuccess(T body);
    public abstract void onError(String errorMessage);
    public abstract void onExpiredSession(String message);
}
