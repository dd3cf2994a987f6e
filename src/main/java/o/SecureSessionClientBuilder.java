package o;

import app.SecureSessionModule$Component;
import app.SessionComponent;

import kotlin.Lazy;

/** Builds the secure session client that SecureSessionModule registers as its SessionComponent. */
public final class SecureSessionClientBuilder {
    public static final SecureSessionClientBuilder INSTANCE = new SecureSessionClientBuilder();

    private SecureSessionClientBuilder() {
    }

    public static SessionComponent build(SessionParameters parameters, SecureSessionModule$Component environment,
            TimeoutSettings timeoutSettings, SessionRequest sessionRequest, Lazy<SecureSessionApi> sessionApi,
            Lazy<SecureSessionApi> attestationApi, SessionToken tokenStorage, DeviceIdentity deviceIdentity,
            SessionDefaults defaults, InterceptorSource interceptorSource, ErrorReporter errorReporter) {
        return new Client(parameters, environment, timeoutSettings, sessionRequest, sessionApi, attestationApi,
                tokenStorage, deviceIdentity, defaults, interceptorSource, errorReporter);
    }

    /** The client: the session's parameters and the parts it opens sessions with. */
    static final class Client implements SessionComponent {
        final SessionParameters parameters;
        final SecureSessionModule$Component environment;
        final TimeoutSettings timeoutSettings;
        final SessionRequest sessionRequest;
        final Lazy<SecureSessionApi> sessionApi;
        final Lazy<SecureSessionApi> attestationApi;
        final SessionToken tokenStorage;
        final DeviceIdentity deviceIdentity;
        final SessionDefaults defaults;
        final InterceptorSource interceptorSource;
        final ErrorReporter errorReporter;

        Client(SessionParameters parameters, SecureSessionModule$Component environment, TimeoutSettings timeoutSettings,
                SessionRequest sessionRequest, Lazy<SecureSessionApi> sessionApi, Lazy<SecureSessionApi> attestationApi,
                SessionToken tokenStorage, DeviceIdentity deviceIdentity, SessionDefaults defaults,
                InterceptorSource interceptorSource, ErrorReporter errorReporter) {
            this.parameters = parameters;
            this.environment = environment;
            this.timeoutSettings = timeoutSettings;
            this.sessionRequest = sessionRequest;
            this.sessionApi = sessionApi;
            this.attestationApi = attestationApi;
            this.tokenStorage = tokenStorage;
            this.deviceIdentity = deviceIdentity;
            this.defaults = defaults;
            this.interceptorSource = interceptorSource;
            this.errorReporter = errorReporter;
        }
    }
}
