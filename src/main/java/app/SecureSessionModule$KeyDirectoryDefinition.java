package app;

import com.ixvaza.featureSecureSession.key.KeyDirectory;
import com.ixvaza.featureSecureSession.key.KeyRemover;
import com.ixvaza.featureSecureSession.key.KeyUse;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import o.NullChecks;

/**
 * Builds the reader's KeyDirectory for SecureSessionModule. The directory is the module's named
 * featureSecureSession KeyManager (it implements KeyDirectory, KeyRemover and KeyRefresher); its
 * qualifier name is hidden, so it is reached through the module's KeyRemover definition
 * (o.SecureSessionModule$Definitions$ReaderKeyRemoverDefinition), which resolves that named KeyManager.
 */
public final class SecureSessionModule$KeyDirectoryDefinition extends Lambda implements Function2 {
    public static final SecureSessionModule$KeyDirectoryDefinition INSTANCE = new SecureSessionModule$KeyDirectoryDefinition();

    SecureSessionModule$KeyDirectoryDefinition() {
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
        java.lang.Object keyManager = scope.get(Reflection.getOrCreateKotlinClass(KeyRemover.class), null, null);
        return (KeyDirectory<KeyUse.Reader>) keyManager;
    }
}
