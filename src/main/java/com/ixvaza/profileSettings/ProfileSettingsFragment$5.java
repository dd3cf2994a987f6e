/*
 * Retrofit callback for the request that uploads a profile image. It holds the owning fragment and
 * the bitmap that was sent. On a successful response it passes the parsed JSON body to the
 * fragment's onProfileImageUploaded.
 */
package com.ixvaza.profileSettings;

import android.app.Activity;
import android.graphics.Bitmap;

import com.ixvaza.utils.httpClient.CustomCallback;
import com.google.gson.JsonObject;

import common.LoadingOverlay;

import retrofit2.Response;

final class ProfileSettingsFragment$5 extends CustomCallback<JsonObject> {
    private ProfileSettingsFragment fragment;
    private Bitmap bitmap;

    ProfileSettingsFragment$5(ProfileSettingsFragment outer, Activity activity, LoadingOverlay uiController, Bitmap image) {
        super(activity, uiController);
        this.fragment = outer;
        this.bitmap = image;
    }

    @Override
    public final void onSuccess(Response<JsonObject> response) {
        fragment.onProfileImageUploaded(response.body());
    }
}
