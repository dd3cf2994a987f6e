/*
 * Koin factory lambda that assembles an app.ReaderKeyManager from six dependencies resolved from
 * the calling scope: a KeyStoreAccessor, the KeyStoreWrapper, KeyRefresher, KeyDirectory and
 * KeyRemover, and a Joda Duration. Each is looked up by type alone, without qualifier or
 * parameters, and the parameter holder is only null-checked, never read. A null scope or holder
 * raises an exception built by NullChecks before any lookup.
 */
package o;

import com.ixvaza.core.security.keystore.KeyStoreWrapper;
import com.ixvaza.featureSecureSession.key.KeyDirectory;
import com.ixvaza.featureSecureSession.key.KeyRefresher;
import com.ixvaza.featureSecureSession.key.KeyRemover;

import kotlin.jvm.functions.Function2;

import org.joda.time.Duration;
import kotlin.jvm.internal.Lambda;

public final class SecureSessionModule$Definitions$KeyManagerDefinition extends Lambda implements Function2 {
    public static final SecureSessionModule$Definitions$KeyManagerDefinition INSTANCE = new SecureSessionModule$Definitions$KeyManagerDefinition();

    SecureSessionModule$Definitions$KeyManagerDefinition() {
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
            // The KeyStoreAccessor is the kind of object KeyMaterialProviderDefinition builds, so
            // such a binding must be resolvable from this scope or scope.get throws here.
            KeyStoreAccessor keyMaterialProvider = (KeyStoreAccessor) scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyStoreAccessor.class), null, null);

            KeyStoreWrapper keyStoreWrapper = (KeyStoreWrapper) scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyStoreWrapper.class), null, null);

            KeyRefresher keyRefresher = (KeyRefresher) scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyRefresher.class), null, null);

            KeyDirectory keyDirectory = (KeyDirectory) scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyDirectory.class), null, null);

            KeyRemover keyRemover = (KeyRemover) scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyRemover.class), null, null);
            // The keys' lifetime is a renamed Joda call in the app (hidden): it is the Duration the scope holds,
            // as for SecureSessionModule$DurationFieldTypeDefinition.
            Duration duration = (Duration) scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Duration.class), null, null);
            // Argument order must follow the ReaderKeyManager constructor; the lookups above run
            // in this same order, so a missing binding fails at the first unbound type and no
            // manager is made.
            return new app.ReaderKeyManager(keyMaterialProvider,
                    keyStoreWrapper,
                    keyRefresher,
                    keyDirectory,
                    keyRemover,
                    duration);
        }
    }
}
