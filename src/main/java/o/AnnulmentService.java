package o;

import android.content.Context;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Annuls a sale at the backend (the operations API's annulation call), as the user who asks, with the PIN the user
 * typed when the user must give one. The sale goes as its operation id and its payment type.
 */
public final class AnnulmentService {

    private AnnulmentService() {
    }

    /** How an annulment without a PIN ended: 2xx, another error answer (its text), 401, or no answer. */
    public interface Callback {
        void onCancel();

        void onError(String message);

        void onSuccess(SessionState2 session, String body);

        void onNotFound();

        void onTimeout();
    }

    /** The annulment with a PIN: args are the context, the PIN, the sale, the history and the user, and the callback. */
    public static java.lang.Object dispatch(java.lang.Object[] args, int key1, int key2, int key3) {
        Context context = (Context) args[0];
        String pin = (String) args[1];
        SessionState2 session = (SessionState2) args[2];
        SessionStateMap history = (SessionStateMap) args[3];
        User user = (User) args[4];
        EncodedPayload.Callback callback = (EncodedPayload.Callback) args[5];
        send(user, session, pin).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    SessionState2 operation = history == null ? session
                            : history.sessions.get(Integer.toString(session.getCount()));
                    callback.onSuccess(operation, bodyOf(response.body()));
                } else if (response.code() == 401) {
                    callback.onCancelled();
                } else {
                    callback.onError(bodyOf(response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                callback.onFailure();
            }
        });
        return null;
    }

    public static void annul(User user, SessionState2 session, Context context, Callback callback) {
        send(user, session, null).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(session, bodyOf(response.body()));
                } else if (response.code() == 401) {
                    callback.onNotFound();
                } else {
                    callback.onError(bodyOf(response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                callback.onTimeout();
            }
        });
    }

    private static Call<ResponseBody> send(User user, SessionState2 session, String pin) {
        OperationsInterface operations = (OperationsInterface) ApiClient.dispatch(
                new java.lang.Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        return operations.annulation(user.getToken(), user.getId(), session.getCount(), null, null, pin,
                session.getTypeCode());
    }

    private static String bodyOf(ResponseBody body) {
        if (body == null) {
            return "";
        }
        try {
            return body.string();
        } catch (IOException e) {
            return "";
        }
    }
}
