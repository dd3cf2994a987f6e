/*
 * Looks up a KmsClient for a key URI in a static, process-wide list. getClient returns the first
 * client in list order whose doesSupport accepts the URI. If none does, including when the list is
 * empty, it throws GeneralSecurityException naming the URI.
 */
package o;

import com.google.crypto.tink.KmsClient;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DESedePBEWithSHAAndDES2Key {
    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so changes made during a lookup do not
     * disturb it.
     */
    private static final CopyOnWriteArrayList<KmsClient> clients = new CopyOnWriteArrayList<>();

    public static KmsClient getClient(String keyUri) throws GeneralSecurityException {
        Iterator iterator = clients.iterator();

        KmsClient client;
        do {
            if (!iterator.hasNext()) {
                String message = "No KMS client does support: " + keyUri;
                throw new GeneralSecurityException(message);
            }

            client = (KmsClient) iterator.next();
        } while (!client.doesSupport(keyUri));

        return client;
    }
}
