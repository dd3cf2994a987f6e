/*
 * Koin definition lambda that builds a KeyConnectionFactory. invoke checks the scope and
 * parameters for null, then resolves six collaborators from the scope by type with no qualifier.
 * It resolves a ReaderKeysSource under a TypeQualifier of its own class and passes all of these,
 * plus a fixed five-second Duration, to the constructor in a fixed order.
 */
package o;

import com.ixvaza.core.security.keystore.KeyStoreWrapper;
import com.ixvaza.featureSecureSession.key.KeyDirectory;
import com.ixvaza.featureSecureSession.key.KeyRefresher;
import com.ixvaza.featureSecureSession.key.KeyRemover;

import kotlin.jvm.functions.Function2;

import org.joda.time.Duration;

final class SessionDepsFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SessionDepsFactory INSTANCE = new SessionDepsFactory();

    @Override
    public final java.lang.Object invoke(java.lang.Object provider, java.lang.Object request) {
        org.koin.core.scope.Scope dp = (org.koin.core.scope.Scope)provider;
        org.koin.core.parameter.ParametersHolder req = (org.koin.core.parameter.ParametersHolder)request;
        // Null arguments fail fast via NullChecks before any lookup.
        if (dp == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.decodeText("")), NullChecks.class.getName());
        }
        if (req == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.decodeText("")), NullChecks.class.getName());
        }

        // A null qualifier selects the default definition of each type; Koin throws if none is
        // registered.
        KeyStoreWrapper keyStoreWrapper = (KeyStoreWrapper) dp.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyStoreWrapper.class), null, null);
        RandomBytesGenerator key = (RandomBytesGenerator) dp.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RandomBytesGenerator.class), null, null);
        ChunkPool sessionState = (ChunkPool) dp.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChunkPool.class), null, null);
        KeyRefresher keyRefresher = (KeyRefresher) dp.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyRefresher.class), null, null);
        KeyDirectory keyDirectory = (KeyDirectory) dp.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyDirectory.class), null, null);
        KeyRemover keyRemover = (KeyRemover) dp.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyRemover.class), null, null);
        // Fixed five-second duration passed as the seventh constructor argument.
        Duration duration = Duration.standardSeconds(5L);
        // The ReaderKeysSource binding is registered under a qualifier made from its own class, so
        // an unqualified lookup would not match it.
        org.koin.core.qualifier.TypeQualifier classArg = new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ReaderKeysSource.class));
        app.ReaderKeysSource descriptorToken = (app.ReaderKeysSource) dp.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ReaderKeysSource.class), classArg, null);

        // Argument order must match the KeyConnectionFactory constructor; parameters in req are
        // not used.
        return new KeyConnectionFactory(keyStoreWrapper, key, sessionState, keyRefresher, keyDirectory, keyRemover, duration, descriptorToken);
    }

    SessionDepsFactory() {
        // Arity 2 matches Function2.
        super(2);
    }
}
