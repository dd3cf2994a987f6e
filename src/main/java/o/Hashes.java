package o;

import java.nio.charset.StandardCharsets;

/**
 * Written for the caller (o/ApplicationIdResolver.java): digests of text, with the default
 * hasher (app.MessageDigestHasher's).
 */
public final class Hashes {
    public static final Hashes Default = new Hashes(new app.MessageDigestHasher());

    private final app.Hasher hasher;

    public Hashes(app.Hasher hasher) {
        this.hasher = hasher;
    }

    public Digest digest(String text) {
        return new Digest(hasher.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static final class Digest {
        public final byte[] bytes;

        public Digest(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
