/*
 * Koin factory lambda that wraps the KeyMaterialStorage resolved from the scope in a new
 * KeyStoreAccessor, the type KeyManagerDefinition resolves as its first dependency; null arguments
 * raise an exception built by NullChecks.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecureSessionModule$Definitions$KeyMaterialProviderDefinition extends Lambda implements Function2 {
    public static final SecureSessionModule$Definitions$KeyMaterialProviderDefinition INSTANCE = new SecureSessionModule$Definitions$KeyMaterialProviderDefinition();

    SecureSessionModule$Definitions$KeyMaterialProviderDefinition() {
        // Arity 2 matches Function2: Koin passes the scope first and the parameter holder second,
        // the order in which invoke casts them.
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
            // Lookup is by type only, with no qualifier or parameters.
            return new KeyStoreAccessor((KeyMaterialStorage) scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyMaterialStorage.class), null, null));
        }
    }
}
