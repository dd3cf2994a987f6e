package core;

import com.google.gson.JsonObject;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import o.ApiClient;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Moves the current session to the branch that an invoking app names by its number (users/setSubsidiary.json with
 * the session's token), and hands the new session's JSON to the callback.
 */
public final class LoginService {

    public interface Callback {
        void onSuccess(String session) throws Exception;

        void onFailure();
    }

    private LoginService() {
    }

    public static void start(int subsidiaryId, User user, final Callback callback) {
        UsersInterface users = (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948,
                -1227496947, (int) System.currentTimeMillis());
        users.setSubsidiary(user.getToken(), subsidiaryId).enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    callback.onFailure();
                    return;
                }
                try {
                    callback.onSuccess(response.body().toString());
                } catch (Exception e) {
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                callback.onFailure();
            }
        });
    }
}
