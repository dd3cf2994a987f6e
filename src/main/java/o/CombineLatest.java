package o;

/** The Koin definition CombineLatestFactory builds from the registered Digest. */
public final class CombineLatest {
    private final Digest digest;

    public CombineLatest(Digest digest) {
        this.digest = digest;
    }

    public final Digest getDigest() {
        return digest;
    }
}
