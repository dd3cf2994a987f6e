/*
 * Presenter that shows the loading state, sends the login to the users API's reset endpoint
 * asynchronously, and reports back to the view through a CustomCallback tied to the activity.
 */
package o;

import android.app.Activity;

import com.ixvaza.utils.httpClient.CustomCallback;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;
import com.google.gson.JsonObject;

import retrofit2.Response;

public final class PasswordResetHandler implements PasswordResetContract.Presenter {
    private Activity activity;
    PasswordResetContract.View view;

    public PasswordResetHandler(Activity activity, PasswordResetContract.View view) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void resetPassword(String login) {
        // Loading is shown before the request is queued; the method returns without waiting for
        // the response.
        this.view.showLoading();
        ((UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis())).resetPassword(login).enqueue(new CustomCallback<JsonObject>(this.activity) {

            // Only a success response leads to onResetSuccess; onRequestFinished comes from
            // onAllResults, whose timing CustomCallback decides.
            @Override
            public final void onSuccess(Response<JsonObject> response) {
                PasswordResetHandler.this.view.onResetSuccess();
            }

            @Override
            public final void onAllResults() {
                PasswordResetHandler.this.view.onRequestFinished();
            }
        });
    }
}
