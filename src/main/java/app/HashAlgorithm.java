package app;

/**
 * Written for the callers (app/MessageDigestHasher.java and its DigestProvider, app/LogoViewLoader.java,
 * app/LazyClientProvider.kt): a digest algorithm under the name MessageDigest knows it by.
 */
public enum HashAlgorithm {
    SHA_1("SHA-1"),
    SHA256("SHA-256");

    public final String label;

    HashAlgorithm(String label) {
        this.label = label;
    }
}
