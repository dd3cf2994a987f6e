package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.ApiClient;
import o.FallbackFactory;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;
import testsupport.HiddenStop;

/**
 * The HTTP client set-up: the legacy client o.ApiClient, which every screen gets its Retrofit services from, and the
 * header interceptor (app.HeaderInterceptor) that the client factories put on each call.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpClientSetupTest {

    @Test
    public void theLegacyClientPointedAtTheStandInStopsAtItsHiddenBaseUrlSuffix() throws Exception {
        Throwable early = assertThrows(Throwable.class, () -> ApiClient.getService(UsersInterface.class));
        HiddenStop.assertStoppedAt(early, "ApiClient.decodeString", "ApiClient.createService");

        try (BackendStandIn backend = BackendStandIn.startForApp()) {
            Throwable stop = assertThrows(Throwable.class, () -> ApiClient.init("key", FallbackFactory.create(null),
                    new Gson(), "agent", "token", Collections.emptyList(), null, false, null));
            HiddenStop.assertStoppedAt(stop, "ApiClient.decodeString", "ApiClient.getBaseUrl");
        } finally {
            System.clearProperty(BackendStandIn.URL_SETTING);
        }
    }

    @Test
    public void theHeaderIsSetOnEachCallReplacingTheRequestsOwn() throws Exception {
        List<Request> sent = send(new HeaderInterceptor("X-Authentication-Token", "fresh"));
        assertEquals(List.of("fresh"), sent.get(0).headers("X-Authentication-Token"));
    }

    @Test
    public void anEmptyValueLeavesTheRequestsHeaderAsItWas() throws Exception {
        List<Request> sent = send(new HeaderInterceptor("X-Authentication-Token", ""));
        assertEquals(List.of("stale"), sent.get(0).headers("X-Authentication-Token"));
    }

    private static List<Request> send(HeaderInterceptor interceptor) throws Exception {
        List<Request> sent = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(chain -> {
            sent.add(chain.request());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
        }).build();
        client.newCall(new Request.Builder().url("http://localhost/users/readers.json")
                .header("X-Authentication-Token", "stale").build()).execute().close();
        return sent;
    }
}
