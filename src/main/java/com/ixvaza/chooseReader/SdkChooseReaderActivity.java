/*
 * Fills the reader-selection hooks of AbstractChooseReaderActivity for SDK use: the user and the
 * bought reader name come from the MiPosSDK singleton instead of the Application. The same
 * UsersInterface.selectReader request reports the chosen chip serial. After a selection it always
 * calls finishSelection, and the lifecycle overrides only delegate to the superclass.
 */
package com.ixvaza.chooseReader;

import android.content.Context;
import android.os.Bundle;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.CustomCallbackSDK;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import o.ApiClient;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SdkChooseReaderActivity extends AbstractChooseReaderActivity {
    @Override
    protected final User getSessionUser() {
        return MiPosSDK.getInstance().getUser();
    }

    @Override
    protected final String getReaderName() {
        return MiPosSDK.getInstance().boughtReaderName(getApplicationContext());
    }

    @Override
    protected final void selectReader(String chipSn) {
        Object service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((UsersInterface) service).selectReader(MiPosSDK.getInstance().getUser().getId(), MiPosSDK.getInstance().getUser().getToken(), chipSn).enqueue(new CustomCallbackSDK<ResponseBody>(this) {
            @Override
            public final void onSuccess(Response<ResponseBody> response) {}
        });
    }

    @Override
    protected final void navigateAfterReader() {
        // Unlike the app variant, it never navigates onward; it always ends the selection.
        finishSelection();
    }

    @Override
    protected final void saveReaderName(String newReaderName) throws Exception {
        // Passes this activity as the Context, so that MiPosSDK can store the name and make it the
        // current reader.
        MiPosSDK.getInstance().saveAndSetBoughtReaderName(newReaderName, this);
    }

    @Override
    public void onCreate(Bundle pOpIndex) {
        super.onCreate(pOpIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
