package com.ixvaza.cps.attestation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.ixvaza.cps.attestation.api.NonceJsonDeclarations;
import com.ixvaza.cps.attestation.model.AttestationRequesterError;
import com.ixvaza.cps.attestation.repository.ExternalAttestationRepository;
import com.ixvaza.cps.attestation.repository.ExternalAttestationRepositoryGoogle;
import com.ixvaza.cps.attestation.repository.NonceRepository;
import com.ixvaza.cps.attestation.repository.NonceRepositoryApi;
import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory;
import common.Nonce;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import o.ApiResult;
import o.MessageFactory;
import o.ServiceFactory;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import shared.AppError;
import shared.AttestationError;
import shared.AttestationResult;
import standin.backend.BackendStandIn;
import support.MonitorErrorType;

/**
 * Request attestation: a nonce from the backend, attested by the Play Integrity service, gives the token that the
 * attestation interceptor sends.
 */
public class AttestationRequesterTest {

    /**
     * The nonce call reaches the backend, and the app's nonce adapter then stops at its hidden JSON keys
     * (NonceJsonDeclarations.kt:31); the Play Integrity step stops before it asks the service, when its class
     * loads, at its hidden log tag (ExternalAttestationRepositoryGoogle.kt:54).
     */
    @Test
    public void nonceComesFromTheBackendAndTheAttestationStopsAtHiddenNames() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            HttpErrors errors = new HttpErrors();
            NonceRepositoryApi nonces = new NonceRepositoryApi(factory(backend, login(backend), errors));
            ApiResult<AppError, Nonce> nonce = run((scope, c) -> nonces.retrieveNonce(c));
            assertEquals(1, backend.noncesIssued());
            assertTrue(String.valueOf(nonce), nonce instanceof ApiResult.Failure);
            assertTrue(String.valueOf(errors.failure), stoppedIn(errors.failure, NonceJsonDeclarations.NonceDeserializer.class.getName()));
        }
        Throwable stop = stopOf(() -> Class.forName(ExternalAttestationRepositoryGoogle.class.getName()));
        assertTrue(String.valueOf(stop), stoppedIn(stop, ExternalAttestationRepositoryGoogle.class.getName()));
    }

    /**
     * A retry clears the cache before it asks again; a nonce call that cannot reach the backend is a connection
     * failure, one the backend refuses and an attestation without a token are attestation failures, and only a
     * token is a success.
     */
    @Test
    public void eachFailureOfTheNonceOrTheAttestationIsReportedByItsKind() throws Exception {
        Nonce nonce = new Nonce.Parsed.WithOffset("bm9uY2U=", 0L);
        List<String> cleaned = new ArrayList<>();
        AttestationCacheCleaner cleaner = () -> cleaned.add("clean");

        AttestationResult.WithToken token = new AttestationResult.WithToken(nonce, "integrity-token");
        support.AttestationResult ok = attest(requester(new ApiResult.Success<>(nonce), new ApiResult.Success<>(token), cleaner), true);
        assertEquals(new support.AttestationResult.Success("integrity-token"), ok);
        assertEquals(1, cleaned.size());

        support.AttestationResult offline = attest(requester(new ApiResult.Failure<>(AppError.Connection.INSTANCE), null, cleaner), false);
        assertEquals(AttestationRequesterError.Connection.INSTANCE, ((support.AttestationResult.Failure) offline).getError());
        assertEquals(1, cleaned.size());

        support.AttestationResult refused = attest(requester(
                new ApiResult.Failure<>(new AppError.General.WithMessage("refused")), null, cleaner), false);
        assertEquals(MonitorErrorType.AttestationFailed, ((AttestationRequesterError.Request)
                ((support.AttestationResult.Failure) refused).getError()).getMonitorError().getType());

        support.AttestationResult tokenless = attest(requester(new ApiResult.Success<>(nonce),
                new ApiResult.Success<>(new AttestationResult.WithoutToken(nonce)), cleaner), false);
        assertTrue(((support.AttestationResult.Failure) tokenless).getError() instanceof AttestationRequesterError.Request);

        support.AttestationResult noService = attest(requester(new ApiResult.Success<>(nonce),
                new ApiResult.Failure<>(new AttestationError.DeviceWithoutPlayServices(nonce)), cleaner), false);
        AttestationRequesterError.Request error = (AttestationRequesterError.Request)
                ((support.AttestationResult.Failure) noService).getError();
        assertTrue(error.getMonitorError().getMessage(), error.getMonitorError().getMessage().contains("DeviceWithoutPlayServices"));
    }

    private static AttestationRequester requester(ApiResult<AppError, Nonce> nonce,
            ApiResult<AttestationError, shared.AttestationResult> attestation, AttestationCacheCleaner cleaner) {
        NonceRepository nonces = c -> nonce;
        ExternalAttestationRepository external = (n, c) -> {
            if (attestation == null) {
                fail("no attestation without a nonce");
            }
            return attestation;
        };
        return new AttestationRequester(GlobalScope.INSTANCE, nonces, external, cleaner,
                new MessageFactory(text -> { }, false));
    }

    private static support.AttestationResult attest(AttestationRequester requester, boolean retry) throws InterruptedException {
        return run((scope, c) -> requester.attest(retry, c));
    }

    private static String firstFrameOf(Throwable stop, String className) {
        for (Throwable t = stop; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().startsWith(className)) {
                    return e + " (" + t + ")";
                }
            }
        }
        return String.valueOf(stop);
    }

    private interface Call {
        Object call() throws Exception;
    }

    private static Throwable stopOf(Call call) {
        try {
            call.call();
        } catch (Throwable stop) {
            return stop;
        }
        fail("expected a stop at a hidden value");
        return null;
    }

    private static boolean stoppedIn(Throwable stop, String className) {
        System.out.println("Stopped at a hidden value: " + firstFrameOf(stop, className));
        for (Throwable t = stop; t != null; t = t.getCause()) {
            // a class whose initialisation already stopped in this JVM is refused by name
            if (t instanceof NoClassDefFoundError && String.valueOf(t.getMessage()).endsWith(className)) {
                return true;
            }
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().startsWith(className)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String login(BackendStandIn backend) throws java.io.IOException {
        backend.addUser(backend.addMerchant("Merchant", "ARS"), "merchant@example.com", "password1", "1234");
        String login = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "users/login.json")
                .post(new FormBody.Builder().add("email", "merchant@example.com").add("password", "password1").build())
                .build()).execute().body().string();
        return JsonParser.parseString(login).getAsJsonObject().get("token").getAsString();
    }

    /** The backend's Retrofit with the app's nonce adapter, as the attestation module registers it. */
    private static ServiceFactory factory(BackendStandIn backend, String token, HttpErrors errors) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("X-Authentication-Token", token).build())).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(Nonce.class, new NonceJsonDeclarations.NonceDeserializer()).create()))
                .addCallAdapterFactory(new NetworkResponseAdapterFactory(errors, "statusCode"))
                .build();
        return new ServiceFactory() {
            @Override
            public <S> S create(Class<S> serviceClass) {
                return retrofit.create(serviceClass);
            }
        };
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Keeps the failure a call ended with. */
    private static final class HttpErrors implements NetworkErrorApiHandler {
        Throwable failure;

        @Override
        public <E, S> NetworkResponse.Error<E, S> handleError(Throwable throwable) {
            failure = throwable;
            return NetworkResponse.Error.IOFailure.Companion.other();
        }

        @Override
        public <E, S> NetworkResponse.Error<E, S> handleError(Converter<ResponseBody, E> converter, int httpCode, ResponseBody errorBody) {
            return new NetworkResponse.Error.Authentication<>();
        }
    }
}
