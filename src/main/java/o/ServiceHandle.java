package o;

/** Written for the callers (o/ServiceHandleLambda.kt makes it, o/SipHashLambda.kt and o/ViewConfigurator.kt name its class): nothing calls members on it. */
public final class ServiceHandle {
    public ServiceHandle() {
    }
}
