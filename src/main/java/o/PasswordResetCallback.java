/*
 * Network callback for the password reset request that reports back through the presenter's view.
 * onAllResults calls onRequestFinished and onSuccess calls onResetSuccess, reading the presenter's
 * view field at the time of each call.
 */
package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.CustomCallbackSDK;
import com.google.gson.JsonObject;

import retrofit2.Response;

final class PasswordResetCallback
extends CustomCallbackSDK<JsonObject> {
    private PasswordResetPresenter presenter;

    PasswordResetCallback(PasswordResetPresenter passwordResetPresenter, Context context) {
        super(context);
        this.presenter = passwordResetPresenter;
    }

    @Override
    public final void onAllResults() {
        this.presenter.view.onRequestFinished();
    }

    @Override
    public final void onSuccess(Response<JsonObject> response) {
        this.presenter.view.onResetSuccess();
    }
}
