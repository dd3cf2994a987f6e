package o;

/** Written for the caller (o/SecretGeneratorFactory.kt), which builds it on a SecretGenerator. */
public final class SecretService {
    private final SecretGenerator generator;

    public SecretService(SecretGenerator generator) {
        this.generator = generator;
    }

    public final SecretGenerator getGenerator() {
        return this.generator;
    }
}
