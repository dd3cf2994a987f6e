package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.telvavel.ixvaza.interfaces.ProvincesInterface;
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory;

import o.ApiClient;
import o.BitmapHunter5;
import o.BottomAppBarExternalSyntheticLambda0;
import o.DigestFactory1;
import o.FallbackFactory;
import o.OidBuilder;
import o.RSACipherEncryptImpl;
import o.ServiceFactory;
import o.getUncaughtExceptionHandler;
import o.onWriteMifareCardResult;
import o.removeAnnotation;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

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

    @Test
    public void theKoinSideServiceFactoryCallsTheBackendSettingThroughItsInterceptorsInOrder() throws Exception {
        System.setProperty(FallbackFactory.URL_SETTING, "http://localhost:1/api/");
        try {
            List<Request> sent = new ArrayList<>();
            Interceptor record = chain -> {
                sent.add(chain.request());
                return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                        .message("OK").body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
            };
            ServiceFactory factory = new BottomAppBarExternalSyntheticLambda0(
                    new RSACipherEncryptImpl(new DigestFactory1(new BitmapHunter5(new OidBuilder())), removeAnnotation.DEV),
                    Collections.emptyList(),
                    new onWriteMifareCardResult(List.of(new HeaderInterceptor("X-Authentication-Token", "fresh"), record)),
                    new NetworkResponseAdapterFactory(new getUncaughtExceptionHandler("sdk"), "status")).animateLogoExit();
            factory.create(Ping.class).ping().execute();
            assertEquals("http://localhost:1/api/ping", sent.get(0).url().toString());
            assertEquals(List.of("fresh"), sent.get(0).headers("X-Authentication-Token"));
        } finally {
            System.clearProperty(FallbackFactory.URL_SETTING);
        }
    }

    @Test
    public void theProvincesAreAskedForWithTheirFixedQuery() {
        Call<?> provinces = new Retrofit.Builder().baseUrl("http://localhost/")
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ProvincesInterface.class).getCountries();
        assertEquals("http://localhost/v2/provinces?pagination=false", provinces.request().url().toString());
    }

    interface Ping {
        @GET("ping")
        Call<ResponseBody> ping();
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
