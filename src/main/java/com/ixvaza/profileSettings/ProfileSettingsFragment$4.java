/*
 * Retrofit callback for the request that deletes the profile image. It keeps the owning fragment
 * and, once the response succeeds, asks that fragment to redraw its header through updateHead.
 */
package com.ixvaza.profileSettings;

import android.app.Activity;

import com.ixvaza.utils.httpClient.CustomCallback;
import com.google.gson.JsonObject;

import common.LoadingOverlay;

import retrofit2.Response;

final class ProfileSettingsFragment$4 extends CustomCallback<JsonObject> {
    private ProfileSettingsFragment fragment;

    ProfileSettingsFragment$4(ProfileSettingsFragment outer, Activity activity, LoadingOverlay uiController) {
        super(activity, uiController);
        this.fragment = outer;
    }

    @Override
    public final void onSuccess(Response<JsonObject> response) {
        this.fragment.updateHead();
    }
}
