package app;

import com.ixvaza.core.security.keystore.KeyStoreWrapper;
import com.ixvaza.featureSecureSession.key.KeyDirectory;
import com.ixvaza.featureSecureSession.key.KeyRefresher;
import com.ixvaza.featureSecureSession.key.KeyRemover;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import o.ChunkPool;
import o.KeyConnectionFactory;
import o.NullChecks;
import o.RandomBytesGenerator;

import org.joda.time.Duration;

/**
 * Builds the reader's key connections (o.DurationFieldType) for SecureSessionModule: a KeyConnectionFactory
 * over the scope's key store, random bytes, chunk pool, key helpers and the reader's key source. The keys'
 * lifetime is hidden (the app reads it through a renamed Joda call), so it is the Duration the scope holds.
 */
public final class SecureSessionModule$DurationFieldTypeDefinition extends Lambda implements Function2 {
    public static final SecureSessionModule$DurationFieldTypeDefinition INSTANCE = new SecureSessionModule$DurationFieldTypeDefinition();

    SecureSessionModule$DurationFieldTypeDefinition() {
        super(2);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        if (scope == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (obj2 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new KeyConnectionFactory(
                (KeyStoreWrapper) scope.get(Reflection.getOrCreateKotlinClass(KeyStoreWrapper.class), null, null),
                (RandomBytesGenerator) scope.get(Reflection.getOrCreateKotlinClass(RandomBytesGenerator.class), null, null),
                (ChunkPool) scope.get(Reflection.getOrCreateKotlinClass(ChunkPool.class), null, null),
                (KeyRefresher) scope.get(Reflection.getOrCreateKotlinClass(KeyRefresher.class), null, null),
                (KeyDirectory) scope.get(Reflection.getOrCreateKotlinClass(KeyDirectory.class), null, null),
                (KeyRemover) scope.get(Reflection.getOrCreateKotlinClass(KeyRemover.class), null, null),
                (Duration) scope.get(Reflection.getOrCreateKotlinClass(Duration.class), null, null),
                (ReaderKeysSource) scope.get(Reflection.getOrCreateKotlinClass(ReaderKeysSource.class), null, null));
    }
}
