/*
 * Koin lambda, created with a session configuration and an optional intercept, that assembles a
 * secure session client. invoke resolves the attestation pieces from the scope and joins them with
 * a main-dispatcher CoroutineScope into an AttestedSessionRequest. It then derives
 * SessionParameters from the configuration and a fresh component. These go to
 * SecureSessionClientBuilder.build together with the lazily created APIs, token storage, device
 * identity, defaults, the wrapped intercept and an ErrorReporter.
 */
package o;

import com.ixvaza.cps.attestation.AttestationCacheCleaner;
import com.ixvaza.featureSecureSession.attestation.service.AttestService;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import app.SecureSessionModule;

public final class SecureSessionModule$Definitions$SecureSessionClientDefinition extends Lambda implements Function2 {
    /**
     * Supplies the identifier, tags, label and capabilities of the session; it is read again on
     * every invoke.
     */
    private ExtCRLException configuration;
    /**
     * May be null; build then receives null instead of a wrapped interceptor.
     */
    private FlowableWindowSubscribeIntercept intercept;

    public SecureSessionModule$Definitions$SecureSessionClientDefinition(ExtCRLException digitalReceipt, FlowableWindowSubscribeIntercept intercept2) {
        super(2);
        this.configuration = digitalReceipt;
        this.intercept = intercept2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        if (scope == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (it == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            SessionRequest attestationStore = (SessionRequest) scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionRequest.class), null, null);

            AttestService attestService = (AttestService) scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AttestService.class), null, null);
            AttestationCacheCleaner attestationCacheCleaner = (AttestationCacheCleaner) scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AttestationCacheCleaner.class), null, null);

            // Each invoke creates its own scope on the main dispatcher, so coroutines launched in
            // it without another dispatcher run on the main thread.
            CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            AttestedSessionRequest attestationManager = new AttestedSessionRequest(
                    attestationStore,
                    attestService,
                    attestationCacheCleaner,
                    coroutineScope);

            SecureSessionModule module = SecureSessionModule.INSTANCE;
            // The same component instance goes into SessionParameters and straight into build, so
            // both work with one environment.
            app.SecureSessionModule$Component environment = SecureSessionModule.newComponent();
            final java.lang.Object[] arguments = new java.lang.Object[1];
            arguments[0] = this.configuration;
            // The identifier comes from ExtCRLException.dispatch, given the configuration in a
            // one-element array and that object's identityHashCode as the last argument.
            String identifier = (String) ExtCRLException.dispatch(arguments,
                    -533429358,
                    533429358,
                    System.identityHashCode(arguments[0]));
            Collection<ITag> tags = configuration.tags();
            String label = configuration.label();
            Set<ReaderCapability> capabilities = configuration.capabilities();
            SessionParameters parameters = new SessionParameters(identifier, tags, environment, label, capabilities);

            ApiProvider apiProvider = (ApiProvider) scope.get(
                    readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ApiProvider.class),
                    null,
                    null);
            SecureSessionClientBuilder builder = SecureSessionClientBuilder.INSTANCE;
            TimeoutSettings timeoutSettings = (TimeoutSettings) scope.get(
                    readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(TimeoutSettings.class),
                    null,
                    null);
            // Both APIs stay kotlin.Lazy, so neither is created until the client first reads its
            // value.
            kotlin.Lazy<SecureSessionApi> sessionApi = apiProvider.sessionApi();
            kotlin.Lazy<SecureSessionApi> attestationApi = apiProvider.attestationApi();
            SessionToken tokenStorage = (SessionToken) scope.get(
                    readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionToken.class),
                    null,
                    null);
            SessionDefaults defaults = SessionDefaults.INSTANCE;
            DeviceIdentity deviceIdentity = (DeviceIdentity) scope.get(
                    readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(DeviceIdentity.class),
                    null,
                    null);
            FlowableWindowSubscribeIntercept holder = this.intercept;

            // Argument order must match build's parameters; ErrorReporter is resolved last, after
            // every other lookup, as the final argument.
            return SecureSessionClientBuilder.build(parameters,
                    environment,
                    timeoutSettings,
                    attestationManager,
                    sessionApi,
                    attestationApi,
                    tokenStorage,
                    deviceIdentity,
                    defaults,
                    holder != null ? SecureSessionModule.wrapIntercept(holder) : null,

                    (ErrorReporter) scope.get(
                            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ErrorReporter.class),
                            null,
                            null));
        }
    }
}
