package testsupport;

import com.google.gson.JsonParser;
import com.ixvaza.utils.httpClient.RequestView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.BackendStandIn;

/** A merchant logged in to the backend stand-in, and the app's legacy Retrofit interfaces pointed at it. */
public final class BackendSession {

    public final BackendStandIn backend;
    public final int merchant;
    public final int userId;
    public final String token;

    public BackendSession(BackendStandIn backend, String email) throws IOException {
        this.backend = backend;
        merchant = backend.addMerchant("Shop of " + email, "ARS");
        userId = backend.addUser(merchant, email, "password1", null);
        String login = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "users/login.json")
                .post(new FormBody.Builder().add("email", email).add("password", "password1").build())
                .build()).execute().body().string();
        token = JsonParser.parseString(login).getAsJsonObject().get("token").getAsString();
    }

    public <S> S service(Class<S> type) {
        return new Retrofit.Builder().baseUrl(backend.url()).addConverterFactory(GsonConverterFactory.create())
                .build().create(type);
    }

    /** Runs the call and hands its outcome to the app's callback, as Retrofit's enqueue does. */
    public static <T> void deliver(Call<T> call, Callback<T> callback) {
        try {
            callback.onResponse(call, call.execute());
        } catch (IOException e) {
            callback.onFailure(call, e);
        }
    }

    /** The screen side of a request: what the app's callback told it, in order. */
    public static final class Screen implements RequestView {
        public final List<String> events = new ArrayList<>();
        @Override public void startLoading() { events.add("loading"); }
        @Override public void stopLoading() { }
        @Override public void stopSuccessLoading() { }
        @Override public void onError(String message) { events.add("error: " + message); }
        @Override public void onExpiredSession(String title) { events.add("expired: " + title); }
    }
}
