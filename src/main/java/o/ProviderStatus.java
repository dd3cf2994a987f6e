package o;

/** Written for o/ErrorStatusProvider.java, with the one case it names. */
public enum ProviderStatus {
    ERROR
}
