package o;

/** Written for the caller (o/SecretGeneratorFactory.kt): what the secret service is built on, got from Koin; nothing calls members on it. */
public interface SecretGenerator {
}
