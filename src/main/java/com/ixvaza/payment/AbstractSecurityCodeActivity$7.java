/*
 * Routes the reply of a request made from the security-code screen. A successful body is converted
 * to an org.json JSONObject and given to handleSuccess. A 401 opens login. Every other error
 * status dismisses the overlay and opens a dialog with the parsed error body, or with null when
 * there is none. A body that fails to parse gets the same dialog with null. A network failure
 * shows the default connection-error dialog.
 */
package com.ixvaza.payment;

import com.google.gson.JsonObject;

import internal.DialogLauncher;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Código de seguridad
 */
final class AbstractSecurityCodeActivity$7 implements Callback<JsonObject> {
    private AbstractSecurityCodeActivity activity;

    AbstractSecurityCodeActivity$7(AbstractSecurityCodeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        if (response.isSuccessful()) {
            try {
                JsonObject jsonResponse = response.body();
                // Gson's JsonObject is serialized to text and re-parsed, because handleSuccess
                // takes an org.json JSONObject.
                String result = jsonResponse.toString();
                activity.handleSuccess(new JSONObject(result));
                return;
            } catch (JSONException ignored) {
                // An unparsable success body is reported through the same dialog as an error, but
                // with no details.
                activity.dismissOverlay();
                activity.openDialog(null);
                return;
            }
        } else if (response.code() == 401) {
            // Unauthorized replies go straight to login, without a dialog.
            activity.goToLogin();
            return;
        }
        // This stays null when the error body is absent, cannot be read, or is not a JSON object,
        // and openDialog then receives null.
        JSONObject jsonErrorBody = null;

        try {
            // Any exception from reading or parsing is swallowed, including an IOException from
            // string() or a null error body.
            String errorBody = response.errorBody().string();
            jsonErrorBody = new JSONObject(errorBody);
        } catch (Exception ignored) {
        }

        activity.dismissOverlay();
        activity.openDialog(jsonErrorBody);
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        activity.dismissOverlay();
        DialogLauncher.showConnectionErrorDefault(activity);
    }
}
