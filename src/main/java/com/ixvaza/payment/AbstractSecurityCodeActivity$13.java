/*
 * Handles the reply to a request made from the security-code screen. Every reply first dismisses
 * the overlay. A successful body is re-parsed into an org.json JSONObject and handed, with the
 * stored WidgetState, to accessProcessWithState. A 401 sends the user to login. Any other error
 * status, or a body that fails to parse, still calls accessProcessWithState, but with null in
 * place of the JSON. A network failure only shows the default connection-error dialog.
 */
package com.ixvaza.payment;

import com.google.gson.JsonObject;

import internal.DialogLauncher;
import o.WidgetState;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Código de seguridad
 */
final class AbstractSecurityCodeActivity$13 implements Callback<JsonObject> {
    private AbstractSecurityCodeActivity activity;
    /**
     * Passed back to accessProcessWithState on every response path, so the activity can resume
     * from the same widget state.
     */
    private WidgetState state;
    private int requestCode;
    private boolean retry;

    AbstractSecurityCodeActivity$13(AbstractSecurityCodeActivity activity, WidgetState state, int requestCode, boolean retry) {
        this.activity = activity;
        this.state = state;
        this.requestCode = requestCode;
        this.retry = retry;
    }
    
    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        activity.dismissOverlay();
        if (response.isSuccessful()) {
            try {
                JsonObject jsonResponse = response.body();
                // Gson's JsonObject is turned back into JSON text so it can be parsed into the
                // org.json type that accessProcessWithState expects.
                String token = jsonResponse.toString();
                AbstractSecurityCodeActivity.accessProcessWithState(activity, new JSONObject(token), state);
                // Returning here skips the null fallback at the end of the method.
                return;
            } catch (JSONException ignored) {}
        } else {
            int responseCode = response.code();
            // A 401 means the session is not accepted, so processing is skipped and the login
            // screen is opened.
            if (responseCode == 401) {
                activity.goToLogin();
                return;
            }
        }
        // Reached after a JSONException or any error status other than 401. The state is still
        // delivered so the flow continues with no result object.
        AbstractSecurityCodeActivity.accessProcessWithState(activity, null, state);
    }
    
    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        activity.dismissOverlay();
        activity.dismissOverlay();
        // A transport failure never reaches accessProcessWithState, so the flow stops at this
        // dialog.
        DialogLauncher.showConnectionErrorDefault(activity);
    }
}
