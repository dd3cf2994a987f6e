package com.ixvaza.featureSecureSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.ixvaza.featureSecureSession.api.SecureSessionInterface;
import com.ixvaza.featureSecureSession.attestation.api.AttestNetworkApi;
import com.ixvaza.featureSecureSession.keyProvisioning.KeyChallenges;
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioning;
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse;
import com.ixvaza.featureSecureSession.keyProvisioning.repository.KeyProvisioningRepositoryRemote;
import com.ixvaza.featureSecureSession.model.SessionConfirmation;
import com.ixvaza.featureSecureSession.model.SessionStartResponse;
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelRequest;
import com.ixvaza.featureSecureSession.model.session.SessionRequest;
import com.ixvaza.featureSecureSession.repository.AttestRepositoryApi;
import com.ixvaza.featureSecureSession.repository.SecureSessionRepositoryApi;
import com.ixvaza.featureSecureSession.service.AttestServiceImpl;
import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory;
import common.MonitorServiceError;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import o.ApiResult;
import o.RequestError;
import o.ServiceFactory;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import org.junit.Test;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.BackendStandIn;
import support.MonitorErrorType;

/**
 * The secure session's backend jobs: opening a session (the device is attested, then the session starts) and
 * provisioning the device's keys for the challenges the backend hands out.
 */
public class SecureSessionTest {

    @Test
    public void sessionStartsOnceTheLoggedInDeviceIsAttested() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            Retrofit withoutSession = retrofit(backend, null);
            Retrofit retrofit = retrofit(backend, login(backend));
            SecureSessionRepositoryApi sessions = new SecureSessionRepositoryApi(factory(retrofit));

            ApiResult<RequestError, SessionStartResponse> early = run((scope, c) -> sessions.start(c));
            RequestError.Service refused = (RequestError.Service) ((ApiResult.Failure<?, ?>) early).getError();
            assertEquals(MonitorErrorType.AttestationFailed, refused.getError().getType());
            ApiResult<MonitorServiceError, kotlin.Unit> noSession = run((scope, c) -> attestService(withoutSession).suspendAttest(c));
            assertEquals(new MonitorServiceError.Generic(null, 3), ((ApiResult.Failure<?, ?>) noSession).getError());
            assertFalse(backend.attested("merchant@example.com"));

            ApiResult<MonitorServiceError, kotlin.Unit> attested = run((scope, c) -> attestService(retrofit).suspendAttest(c));
            assertTrue(attested instanceof ApiResult.Success);
            ApiResult<RequestError, SessionStartResponse> started = run((scope, c) -> sessions.start(c));
            SessionStartResponse session = ((ApiResult.Success<RequestError, SessionStartResponse>) started).getValue();
            assertFalse(session.getSessionId().isEmpty());
            assertEquals(900, session.getValidThru());
        }
    }

    /** A session model that lacks a field (a new one, or one parsed without it) hashes as it compares. */
    @Test
    public void sessionModelsLackingAFieldStillHash() {
        assertEquals(new SessionConfirmation().hashCode(), new SessionConfirmation().hashCode());
        assertEquals(new SessionRequest().hashCode(), new SessionRequest().hashCode());
        assertEquals(new SecureChannelRequest(null, "s", "k").hashCode(),
                new SecureChannelRequest(null, "s", "k").hashCode());
    }

    @Test
    public void deviceKeysAreProvisionedForTheChallengesItWasGiven() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            KeyProvisioningRepositoryRemote keys = new KeyProvisioningRepositoryRemote(factory(retrofit(backend, login(backend))));
            KeyProvisioning certificates = new KeyProvisioning("c2lnbg==", "ZXN0YWJsaXNo");

            ApiResult<RequestError, KeyProvisioningResponse> early = run((scope, c) -> keys.addKeyProvisioning(certificates, c));
            RequestError.Service refused = (RequestError.Service) ((ApiResult.Failure<?, ?>) early).getError();
            assertEquals(MonitorErrorType.KeyNotFound, refused.getError().getType());
            ApiResult<RequestError, KeyChallenges> challenges = run((scope, c) -> keys.retrieveKeyChallenges(c));
            KeyChallenges issued = ((ApiResult.Success<RequestError, KeyChallenges>) challenges).getValue();
            assertFalse(issued.getSecureChannelSignKeyChallenge().equals(issued.getSessionEstablishmentKeyChallenge()));
            ApiResult<RequestError, KeyProvisioningResponse> added = run((scope, c) -> keys.addKeyProvisioning(certificates, c));
            String monitorKey = ((ApiResult.Success<RequestError, KeyProvisioningResponse>) added).getValue().getMonitorPublicKey();
            KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(monitorKey)));
            assertTrue(backend.provisioned("merchant@example.com"));
        }
    }

    private static String login(BackendStandIn backend) throws java.io.IOException {
        backend.addUser(backend.addMerchant("Merchant", "ARS"), "merchant@example.com", "password1", "1234");
        String login = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "users/login.json")
                .post(new FormBody.Builder().add("email", "merchant@example.com").add("password", "password1").build())
                .build()).execute().body().string();
        return JsonParser.parseString(login).getAsJsonObject().get("token").getAsString();
    }

    private static ServiceFactory factory(Retrofit retrofit) {
        return new ServiceFactory() {
            @Override
            public <S> S create(Class<S> serviceClass) {
                return retrofit.create(serviceClass);
            }
        };
    }

    private static AttestServiceImpl attestService(Retrofit retrofit) {
        return new AttestServiceImpl(new AttestRepositoryApi(retrofit.create(AttestNetworkApi.class)), GlobalScope.INSTANCE);
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static Retrofit retrofit(BackendStandIn backend, String token) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(token == null
                ? chain.request() : chain.request().newBuilder().header("X-Authentication-Token", token).build()))
                .build();
        return new Retrofit.Builder().baseUrl(backend.url()).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new NetworkResponseAdapterFactory(new HttpErrors(), "statusCode"))
                .build();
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
