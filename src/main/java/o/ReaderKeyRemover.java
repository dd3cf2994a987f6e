package o;

import com.ixvaza.featureSecureSession.key.KeyRemover;
import com.ixvaza.featureSecureSession.key.KeyUse;

/** The reader's key remover, registered under its own name; the module's KeyRemover resolves to it. */
public interface ReaderKeyRemover extends KeyRemover<KeyUse.Reader> {
}
