/*
 * Koin factory lambda that builds a SessionRepository from a SessionApiClient and a SessionStore,
 * both resolved from the calling scope by type with no qualifier or parameters; a null scope or
 * parameter holder raises an exception built by NullChecks.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecureSessionModule$Definitions$SessionRepositoryDefinition extends Lambda implements Function2 {
    public static final SecureSessionModule$Definitions$SessionRepositoryDefinition INSTANCE = new SecureSessionModule$Definitions$SessionRepositoryDefinition();

    SecureSessionModule$Definitions$SessionRepositoryDefinition() {
        super(2);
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
            // Arguments are evaluated left to right, so the client is looked up before the store;
            // if either is not bound, scope.get throws and no repository is made.
            return 
                    new SessionRepository((SessionApiClient) scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionApiClient.class), null, null),
                    (SessionStore) scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionStore.class), null, null)
                    );
        }
    }
}
