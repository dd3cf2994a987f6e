package standin;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvaza.model.User;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The backend stand-in with one merchant logged in, and the Retrofit that the app's interfaces are built on,
 * answering on the main thread as on a device.
 */
public final class StandInSession implements AutoCloseable {
    public static final String EMAIL = "merchant@example.com";
    public static final String PIN = "1234";

    public final BackendStandIn backend;
    public final User user = newUser();
    public final Retrofit retrofit;

    public StandInSession() throws IOException {
        backend = new BackendStandIn(0).start();
        backend.addUser(backend.addMerchant("Merchant", "ARS"), EMAIL, "password1", PIN);
        String login = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "users/login.json")
                .post(new FormBody.Builder().add("email", EMAIL).add("password", "password1").build())
                .build()).execute().body().string();
        JsonObject answer = JsonParser.parseString(login).getAsJsonObject();
        user.setToken(answer.get("token").getAsString());
        user.setId(answer.getAsJsonObject("user").get("id").getAsInt());
        Handler main = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder().baseUrl(backend.url()).callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    /**
     * A user as the login's answer fills it. User's constructors stop at a hidden default (its uuid, User.java:202),
     * so the user is allocated without one; the uuid stays null, and nothing these tests run reads it.
     */
    public static User newUser() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (User) ((sun.misc.Unsafe) field.get(null)).allocateInstance(User.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public <S> S api(Class<S> service) {
        return retrofit.create(service);
    }

    /** Runs the main looper until the condition holds (answers arrive from the network thread). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Override
    public void close() {
        backend.close();
    }
}
