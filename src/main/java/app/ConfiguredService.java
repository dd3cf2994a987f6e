package app;

/** A service built over its dependency with a name. */
public final class ConfiguredService {
    private final ServiceDependency dependency;
    private final String name;

    public ConfiguredService(ServiceDependency dependency, String name) {
        this.dependency = dependency;
        this.name = name;
    }

    public ServiceDependency getDependency() {
        return this.dependency;
    }

    public String getName() {
        return this.name;
    }
}
