package common;

import com.telvavel.ixvaza.core.ApiError;

import org.json.JSONObject;

/** A backend request's answer as its listeners take it. */
public final class ApiRequest {
    private ApiRequest() {
    }

    public interface Callback {
        void onComplete();

        void onError(ApiError error);

        void onSuccess(JSONObject response);
    }
}
