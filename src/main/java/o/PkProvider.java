/*
 * Adds a list of public key references to encryption support and flow reduction.
 */
package o;

import java.util.List;

public interface PkProvider extends EncryptionSupport, FlowReducer {

    List<PublicKeyRef> getPublicKeys();
}
