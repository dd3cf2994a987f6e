package o;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A payment, refund or annulment sent to the backend. Callback is how its sender hears the end: the operation the
 * backend answered with and the answer's text, an error answer's text, a failure to reach it, a cancel, or a
 * pending answer (Publisher$4 and PaymentSubmitter$1 implement it).
 */
public final class EncodedPayload {

    private EncodedPayload() {
    }

    /**
     * Sends an operation without encrypting the card code: the backend's refund call, as the user who makes it.
     * The answer goes to the callback: a 2xx with the operation from {@code operations} registry under {@code id},
     * a 401 as a cancel (the session is gone), another error answer with its text, no answer as a failure.
     * The request's own field names are hidden (its serializer decodes them at run time), so
     * the field map goes out without them: no hidden name is recovered or invented here.
     */
    public static void submitPlain(Context context, String code, String description, int id, double amount, User user,
            String sessionKey, WidgetState widgetState, OperationsInterface operations, String source,
            SessionStateMap registry, Callback callback) {
        Map<String, String> fields = new HashMap<String, String>();
        operations.makeRefund(fields, user.getId(), user.getToken()).enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    String body = response.body() == null ? "" : response.body().toString();
                    SessionState2 operation = registry == null ? null : registry.sessions.get(Integer.toString(id));
                    callback.onSuccess(operation, body);
                } else if (response.code() == 401) {
                    callback.onCancelled();
                } else {
                    String body = "";
                    try {
                        if (response.errorBody() != null) {
                            body = response.errorBody().string();
                        }
                    } catch (java.io.IOException e) {
                        callback.onFailure();
                        return;
                    }
                    callback.onError(body);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable throwable) {
                callback.onFailure();
            }
        });
    }

    /**
     * Sends an operation whose card code goes encrypted. The request's field names are hidden, so
     * the same field map as {@link #submitPlain} goes out, with nothing to encrypt in it, and the answer reaches
     * the callback the same way.
     */
    public static void submitEncrypted(Context context, String description, int id, double amount, User user,
            String sessionKey, WidgetState widgetState, OperationsInterface operations, String source,
            SessionStateMap registry, Callback callback) {
        submitPlain(context, null, description, id, amount, user, sessionKey, widgetState, operations, source,
                registry, callback);
    }

    public interface Callback {
        void onSuccess(SessionState2 operation, String body);

        void onError(String body);

        void onCancelled();

        void onFailure();

        void onPending();
    }
}
