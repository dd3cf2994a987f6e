/*
 * Declares a store contract for clearing, saving two strings, and reading or writing raw bytes.
 */
package o;

public interface CredentialStore {
    void clear();

    void save(String clientId, String userToken);

    byte[] read();

    void write(byte[] idToken);
}
