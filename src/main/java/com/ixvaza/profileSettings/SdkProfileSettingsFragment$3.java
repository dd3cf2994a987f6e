/*
 * Callback for the profile-image delete request: a success calls the fragment's updateHead, and a
 * failure runs the base handling first, then sends the user to login on HTTP 401.
 */
package com.ixvaza.profileSettings;

import android.content.Context;

import com.ixvaza.utils.httpClient.CustomCallbackSDK;
import com.google.gson.JsonObject;

import common.LoadingOverlay;

import retrofit2.Call;
import retrofit2.Response;

final class SdkProfileSettingsFragment$3 extends CustomCallbackSDK<JsonObject> {
    private SdkProfileSettingsFragment fragment;

    SdkProfileSettingsFragment$3(SdkProfileSettingsFragment fragment, Context context, LoadingOverlay p0) {
        super(context, p0);
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Response<JsonObject> p1) {
        fragment.updateHead();
    }

    @Override
    public final void onFailed(Call<JsonObject> p1, Response<JsonObject> p2) {
        super.onFailed(p1, p2);
        // Only a 401 redirects; any other failure code gets just the base handling.
        if (p2.code() == 401)
            SdkProfileSettingsFragment.onUnauthorized(fragment);
    }
}
