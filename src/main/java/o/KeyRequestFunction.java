/*
 * Koin definition lambda that takes a Scope and a ParametersHolder. It rejects a null for either
 * argument with a wrapped NullPointerException, then resolves the KeyManager bound in the scope
 * and wraps it in a new KeyManagerHolder. The single shared INSTANCE is created once in the static
 * initializer.
 */
package o;

import com.ixvaza.featureSecureSession.key.KeyManager;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class KeyRequestFunction extends Lambda implements Function2 {
    public static final KeyRequestFunction INSTANCE;

    KeyRequestFunction() {
        super(2);
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object o1, final java.lang.Object o2) {
        final Scope instance = (Scope) o1;
        final ParametersHolder event = (ParametersHolder) o2;
        if (instance == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (event == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // Resolves with no qualifier and no parameters, so the unqualified KeyManager definition
        // is the one used.
        final KeyManager manager = (KeyManager) instance.get(JvmClassMappingKt.getKotlinClass(KeyManager.class), null, null);
        return new KeyManagerHolder(manager);
    }

    static {
        INSTANCE = new KeyRequestFunction();
    }
}
