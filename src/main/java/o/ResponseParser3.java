package o;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.ApiCallback;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import core.ReaderSettings;

/**
 * The DSP reader screens' sale sender: once the card is read, the sale goes to the backend's makePayment call as
 * the user who makes it, with the sale's external reference that the screen reads from its intent (null for none), and the answer goes to the screen's
 * Callback: the reader is done (onCompleted), then the answer's text (onSuccess), an error answer's text
 * (onFailure), or a cancel when the session is gone (401).
 * The request's own field names are hidden (its serializer decodes them at run time), so the
 * field map goes out without them, as EncodedPayload.submitPlain sends its own: no hidden name is recovered or
 * invented here.
 */
public final class ResponseParser3 {

    private ResponseParser3() {
    }

    public static void process(Context context, OperationsInterface operations, Cart cart, ReaderSettings settings,
            WidgetState state, int attempt, User user, MerchantConfig merchantConfig, String deviceId,
            ModelRegistry networkModule, ModelRegistry entryCache, boolean encrypted, Integer externalReference,
            AbstractMap.SimpleEntry extra, final Callback callback) {
        Map<String, String> fields = new HashMap<String, String>();
        operations.makePayment(fields, user.getId(), user.getToken(), externalReference)
                .enqueue(new ApiCallback<JsonObject>(context.getResources()) {
                    @Override
                    public void onSuccess(JsonObject body) {
                        callback.onCompleted();
                        callback.onSuccess(body == null ? "" : body.toString(), "", "");
                    }

                    @Override
                    public void onError(String errorMessage) {
                        callback.onCompleted();
                        callback.onFailure("", errorMessage);
                    }

                    @Override
                    public void onExpiredSession(String message) {
                        callback.onCompleted();
                        callback.onCancelled();
                    }
                });
    }

    /** How the screen hears the sale's progress and end. */
    public interface Callback {
        void onSuccess(String body, String code, String message);

        void onFailure(String body, String error);

        void onMessage(String message);

        void onCancelled();

        void onCompleted();

        void onFatalError(String message);

        void onTimeout();

        void onResult(String body, String code);
    }
}
