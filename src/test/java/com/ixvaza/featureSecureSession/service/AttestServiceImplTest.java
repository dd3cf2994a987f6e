package com.ixvaza.featureSecureSession.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.ixvaza.featureSecureSession.attestation.api.AttestNetworkApi;
import com.ixvaza.featureSecureSession.repository.AttestRepositoryApi;
import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory;
import common.MonitorServiceError;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import o.ApiResult;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.BackendStandIn;

/** The secure session's attestation (POST v2/sessions/attest) through the service, its repository and API. */
public class AttestServiceImplTest {

    @Test
    public void attestsTheLoggedInDeviceAndRefusesWithoutSession() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            backend.addUser(backend.addMerchant("Merchant", "ARS"), "merchant@example.com", "password1", "1234");
            OkHttpClient http = new OkHttpClient();
            String login = http.newCall(new Request.Builder().url(backend.url() + "users/login.json")
                    .post(new FormBody.Builder().add("email", "merchant@example.com").add("password", "password1").build())
                    .build()).execute().body().string();
            String token = JsonParser.parseString(login).getAsJsonObject().get("token").getAsString();

            ApiResult<MonitorServiceError, kotlin.Unit> refused = attest(backend, null);
            assertEquals(new MonitorServiceError.Generic(null, 3), ((ApiResult.Failure<?, ?>) refused).getError());
            ApiResult<MonitorServiceError, kotlin.Unit> attested = attest(backend, token);
            assertTrue(attested instanceof ApiResult.Success);
            assertTrue(backend.attested("merchant@example.com"));
        }
    }

    private static ApiResult<MonitorServiceError, kotlin.Unit> attest(BackendStandIn backend, String token)
            throws InterruptedException {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(token == null
                ? chain.request() : chain.request().newBuilder().header("X-Authentication-Token", token).build()))
                .build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new NetworkResponseAdapterFactory(new HttpErrors(), "statusCode"))
                .build();
        AttestServiceImpl service = new AttestServiceImpl(
                new AttestRepositoryApi(retrofit.create(AttestNetworkApi.class)), GlobalScope.INSTANCE);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.suspendAttest(continuation));
    }

    /** HTTP 401 is an authentication failure, other error codes carry the backend's error body. */
    private static final class HttpErrors implements NetworkErrorApiHandler {
        @Override
        public <E, S> NetworkResponse.Error<E, S> handleError(Throwable throwable) {
            return NetworkResponse.Error.IOFailure.Companion.other();
        }

        @Override
        public <E, S> NetworkResponse.Error<E, S> handleError(Converter<ResponseBody, E> converter, int httpCode, ResponseBody errorBody) {
            if (httpCode == 401) {
                return new NetworkResponse.Error.Authentication<>();
            }
            try {
                return new NetworkResponse.Error.ApiError<>(converter.convert(errorBody));
            } catch (java.io.IOException e) {
                return new NetworkResponse.Error.BadResponse<>(e.getMessage());
            }
        }
    }
}
