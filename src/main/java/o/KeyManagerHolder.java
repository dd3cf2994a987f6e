package o;

import com.ixvaza.featureSecureSession.key.KeyManager;

/** Holds the key manager that KeyRequestFunction resolves from the scope. */
public final class KeyManagerHolder {
    public final KeyManager manager;

    public KeyManagerHolder(KeyManager manager) {
        this.manager = manager;
    }
}
