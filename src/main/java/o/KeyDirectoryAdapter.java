/*
 * Adapts a KeyManager to the KeyDirectory, KeyRemover and KeyRefresher interfaces. Each method
 * casts its argument to the matching Reader subtype, rejects null with a NullPointerException, and
 * forwards the call to the single KeyManager given at construction.
 */
package o;

import com.ixvaza.core.security.keystore.model.KeyStoreEntry;
import com.ixvaza.featureSecureSession.key.KeyDirectory;
import com.ixvaza.featureSecureSession.key.KeyManager;
import com.ixvaza.featureSecureSession.key.KeyRefresher;
import com.ixvaza.featureSecureSession.key.KeyRemover;
import com.ixvaza.featureSecureSession.key.KeySpecificationFactory;
import com.ixvaza.featureSecureSession.key.KeyType;
import com.ixvaza.featureSecureSession.key.KeyUse;

public final class KeyDirectoryAdapter implements KeyDirectory, KeyRemover, KeyRefresher {
    private final KeyManager keyManager;

    /**
     * A null manager is rejected here, so the forwarding methods never need to check the field.
     */
    public KeyDirectoryAdapter(KeyManager keyManager) {
        if (keyManager == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.keyManager = keyManager;
    }

    @Override // com.ixvaza.featureSecureSession.key.KeyDirectory
    public final KeyStoreEntry getKeyStoreEntry(KeyUse keyUse) {
        // Casting null gives null, so a null argument reaches the check below; a KeyUse that is
        // not a Reader fails the cast with ClassCastException instead.
        KeyUse.Reader reader = (KeyUse.Reader) keyUse;
        if (reader == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        return this.keyManager.getKeyStoreEntry(reader);
    }

    @Override // com.ixvaza.featureSecureSession.key.KeyRefresher
    public final KeySpecificationFactory refreshKey(KeyType keyType) {
        // Same cast-then-check order as getKeyStoreEntry: only KeyType.Reader instances are
        // accepted.
        KeyType.Reader reader = (KeyType.Reader) keyType;
        if (reader == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        return this.keyManager.refreshKey(reader);
    }

    @Override // com.ixvaza.featureSecureSession.key.KeyRemover
    public final void removeKey(KeyUse keyUse) {
        // The key is removed only through the manager; this adapter keeps no state of its own to
        // update.
        KeyUse.Reader reader = (KeyUse.Reader) keyUse;
        if (reader == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        this.keyManager.removeKey(reader);
    }
}
