package o;

/** The Koin definition DigestHandlerFactory builds from the injected DigestImpl. */
public final class DigestHandler {
    private final DigestImpl digester;

    public DigestHandler(DigestImpl digester) {
        this.digester = digester;
    }

    public final DigestImpl getDigester() {
        return digester;
    }
}
