package o;

/** Written for o/SipHashLambda.kt: what its Koin definition builds from the five objects it resolves (o/ViewConfigurator.kt registers its class). */
public final class SipHashMac48 {
    private final ContextHolder2 contextHolder;
    private final engineNextBytes engine;
    private final getBaseParameterSpec parameterSpec;
    private final ServiceHandle serviceHandle;
    private final StringValidator validator;

    public SipHashMac48(ContextHolder2 contextHolder, engineNextBytes engine, getBaseParameterSpec parameterSpec,
            ServiceHandle serviceHandle, StringValidator validator) {
        this.contextHolder = contextHolder;
        this.engine = engine;
        this.parameterSpec = parameterSpec;
        this.serviceHandle = serviceHandle;
        this.validator = validator;
    }

    public final ContextHolder2 getContextHolder() {
        return contextHolder;
    }

    public final engineNextBytes getEngine() {
        return engine;
    }

    public final getBaseParameterSpec getParameterSpec() {
        return parameterSpec;
    }

    public final ServiceHandle getServiceHandle() {
        return serviceHandle;
    }

    public final StringValidator getValidator() {
        return validator;
    }
}
