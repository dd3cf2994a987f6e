package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.BackendStandIn;

/**
 * Restoring a password: the presenter's request and how its callback hands the answer to the screen, and the email
 * rule the screen checks first. The screen itself stops in its class set-up at its hidden extra name
 * (AbstractRestorePasswordActivity.java:55), and its requests at o.ApiClient, which nothing initialises.
 */
@RunWith(RobolectricTestRunner.class)
public class RestorePasswordTest {

    /** The screen's side of the presenter: what the answer made it do. */
    private static final class Screen implements PasswordResetContract.View {
        boolean loading;
        boolean finished;
        boolean reset;

        @Override
        public void onResetSuccess() {
            reset = true;
        }

        @Override
        public void showLoading() {
            loading = true;
        }

        @Override
        public void onRequestFinished() {
            finished = true;
        }
    }

    @Test
    public void aKnownEmailIsResetAndTheScreenToldSo() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            backend.addUser(backend.addMerchant("Merchant", "ARS"), "merchant@example.com", "password1", "1234");
            Screen screen = new Screen();
            send(backend, screen, "merchant@example.com");
            assertTrue(screen.finished);
            assertTrue(screen.reset);
        }
    }

    @Test
    public void anUnknownEmailShowsTheNotFoundMessageAndNoReset() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            Screen screen = new Screen();
            send(backend, screen, "nobody@example.com");
            assertTrue(screen.finished);
            assertFalse(screen.reset);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_inesperado_404),
                    ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void anExpiredSessionEndsTheRequestWithNoMessageAndNoReset() {
        Application app = RuntimeEnvironment.getApplication();
        Screen screen = new Screen();
        new PasswordResetCallback(new PasswordResetPresenter(app, screen), app).onResponse(null,
                Response.error(401, ResponseBody.create("{}", MediaType.get("application/json"))));
        assertTrue(screen.finished);
        assertFalse(screen.reset);
        assertNull(ShadowToast.getLatestToast());
    }

    /** The backend's own error text sits under hidden keys, so any other refusal shows the generic message. */
    @Test
    public void anotherRefusalShowsTheGenericMessageAndNoReset() {
        Application app = RuntimeEnvironment.getApplication();
        Screen screen = new Screen();
        new PasswordResetCallback(new PasswordResetPresenter(app, screen), app).onResponse(null, Response.error(400,
                ResponseBody.create("{\"error\":{\"message\":\"no\"}}", MediaType.get("application/json"))));
        assertFalse(screen.reset);
        assertEquals(app.getString(R.string.error_inesperado_404), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theScreensEmailRuleRefusesBlankAndDomainlessAddresses() {
        assertFalse(check(null));
        assertFalse(check("   "));
        assertFalse(check("merchant@example"));
        assertTrue(check("merchant@example.com"));
    }

    private static boolean check(String email) {
        return (Boolean) support.LoginValidator.checkEmail(new Object[]{email}, -565313825, 565313825, 0);
    }

    /** The presenter's request (users/resetPassword.json) against the backend, answered into its own callback. */
    private static void send(BackendStandIn backend, Screen screen, String email) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UsersInterface users = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create()).build().create(UsersInterface.class);
        PasswordResetPresenter presenter = new PasswordResetPresenter(app, screen);
        Call<com.google.gson.JsonObject> call = users.resetPassword(email);
        new PasswordResetCallback(presenter, app).onResponse(call, call.execute());
    }
}
