/*
 * Stops the RequestView's loading indicator, then passes a 2xx body to the abstract onSuccess.
 * Every other outcome goes through overridable onError overloads to the view: a 401 goes to
 * onExpiredSession, while other codes and transport failures go to onError with a message from
 * ErrorMessageResolver.
 */
package com.ixvaza.utils.httpClient;

import android.content.Context;

import o.ErrorMessageResolver;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CommonRequestCallback<T> implements Callback<T> {

    private RequestView requestInterface;
    private Context mContext;

    public CommonRequestCallback(RequestView requestInterface, Context context) {
        this.requestInterface = requestInterface;
        this.mContext = context;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Both onError overloads call stopLoading again, so on error paths the view receives this
        // call twice.
        requestInterface.stopLoading();
        if(response.isSuccessful()){
            onSuccess(response.body());
        }else{
            onError(response.code(), response.errorBody());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        requestInterface.stopLoading();
        onError(t);
    }

    public abstract void onSuccess(T response);

    /**
     * Public, so a subclass may override it; an override that skips super also drops the 401 split
     * and the view callbacks.
     */
    public void onError(int responseCode, ResponseBody errorBody){
        requestInterface.stopLoading();
        if(responseCode == 401) {
            requestInterface.onExpiredSession(
                    ErrorMessageResolver.errorMessageFor(responseCode,
                            errorBody, mContext.getResources()));
        } else {
            requestInterface.onError(
                    ErrorMessageResolver.errorMessageFor(responseCode,
                            errorBody, mContext.getResources()));
        }
    }

    public void onError(Throwable throwable){
        requestInterface.stopLoading();
        // The throwable is ignored, so timeouts and conversion errors also show the no-internet
        // text.
        requestInterface.onError(ErrorMessageResolver.noInternetMessage(mContext.getResources()));
    }
}
