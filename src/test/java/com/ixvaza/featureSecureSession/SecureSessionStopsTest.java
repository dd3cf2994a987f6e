package com.ixvaza.featureSecureSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvaza.core.security.keystore.AndroidKeyStoreWrapper;
import com.ixvaza.featureSecureSession.di.SecureSessionModuleProvider;
import com.ixvaza.featureSecureSession.di.ServiceModule;
import com.ixvaza.featureSecureSession.interceptors.InterceptionDeciderImpl;
import com.ixvaza.featureSecureSession.interceptors.MonitorErrorInterceptor;
import com.ixvaza.featureSecureSession.interceptors.SecurityErrorHandlerWithLiveData;
import com.ixvaza.featureSecureSession.service.SecureTransactionRequestService;
import core.MonitorErrorParser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import o.ChunkedByteStream;
import o.MessageFactory;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import standin.backend.BackendStandIn;
import support.MonitorError;

/**
 * The secure-session jobs that stop at a value the code hides: its Koin modules, the session confirmation (its
 * service), the key attestation headers and the error answers that the monitor-error interceptor reads.
 */
public class SecureSessionStopsTest {

    /**
     * The secure session's Koin modules, as the SDK's DI start lists them: the key store, key-alias, secure-session and
     * repository modules build, and the service module stops at its first hidden qualifier.
     */
    @Test
    public void secureSessionModulesStopAtTheServiceModulesHiddenQualifier() {
        Throwable stop = stopOf(() -> SecureSessionModuleProvider.INSTANCE.getModules());
        assertTrue(String.valueOf(stop), stoppedIn(stop, ServiceModule.class.getName()));
    }

    /** Confirming a session runs through SecureTransactionRequestService, whose class stops at its hidden log tag. */
    @Test
    public void sessionConfirmationStopsWhereItsServiceLoadsItsHiddenTag() {
        Throwable stop = stopOf(() -> Class.forName(SecureTransactionRequestService.class.getName()));
        assertTrue(String.valueOf(stop), stoppedIn(stop, SecureTransactionRequestService.class.getName()));
    }

    /**
     * The key attestation headers come from the certificate chains that the app's Android key store wrapper reads
     * (KeyAttestationInterceptor, built by InterceptorListFactory); that wrapper stops when its class loads, at its
     * hidden names, before it asks the device's key store.
     */
    @Test
    public void keyAttestationStopsWhereTheKeyStoreWrapperLoadsItsHiddenNames() {
        MessageFactory log = new MessageFactory(text -> { }, false);
        ChunkedByteStream chunks = new ChunkedByteStream("keys", (byte) 0);
        Throwable stop = stopOf(() -> new AndroidKeyStoreWrapper(chunks, (spec, wrapper, c) -> Unit.INSTANCE, log));
        assertTrue(String.valueOf(stop), stoppedIn(stop, AndroidKeyStoreWrapper.class.getName()));
    }

    /**
     * The monitor-error interceptor leaves the paths it ignores alone, and reads the error answer of a path it
     * watches: the error body's keys are hidden, and the parser's fallback stops at its own hidden name.
     */
    @Test
    public void monitorErrorInterceptorReadsOnlyTheErrorAnswersOfWatchedPaths() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            SecurityErrorHandlerWithLiveData errors = new SecurityErrorHandlerWithLiveData();
            List<MonitorError> emitted = new ArrayList<>();
            errors.subscribe(e -> { emitted.add(e); return Unit.INSTANCE; });
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new MonitorErrorInterceptor(new MonitorErrorParser(),
                    errors, new InterceptionDeciderImpl(Collections.singletonList("/v2/sessions/attest")))).build();

            try (Response ignored = client.newCall(post(backend, "v2/sessions/attest")).execute()) {
                assertEquals(401, ignored.code());
            }
            assertTrue(emitted.isEmpty());

            Throwable stop = stopOf(() -> client.newCall(post(backend, "v2/sessions")).execute());
            assertTrue(String.valueOf(stop), stoppedIn(stop, MonitorErrorParser.class.getName()));
            assertTrue(emitted.isEmpty());
        }
    }

    private static Request post(BackendStandIn backend, String path) {
        return new Request.Builder().url(backend.url() + path)
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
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
}
