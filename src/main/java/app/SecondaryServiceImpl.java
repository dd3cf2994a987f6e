package app;

/** Written for app/ServiceModules$Declarations$SecondaryServiceFactory, which builds it over its dependency from the Koin scope. */
public final class SecondaryServiceImpl implements SecondaryService {
    private final SecondaryServiceDependency dependency;

    public SecondaryServiceImpl(SecondaryServiceDependency dependency) {
        this.dependency = dependency;
    }
}
