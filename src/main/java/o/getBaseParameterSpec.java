package o;

/** Written for the callers (o/SipHashLambda.kt resolves it, o/ViewConfigurator.kt registers its class): nothing calls members on it. */
public final class getBaseParameterSpec {
    public getBaseParameterSpec() {
    }
}
