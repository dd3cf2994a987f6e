package o;

/** Written for its subclass o/ErrorStatusProvider.java: a provider that tells its status. */
public abstract class StatusProvider {
    public abstract ProviderStatus getStatus();
}
