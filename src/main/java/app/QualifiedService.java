package app;

/** The service contract over the dependency registered under a name qualifier. */
public final class QualifiedService implements ServiceContract {
    private final QualifiedDependency dependency;

    public QualifiedService(QualifiedDependency dependency) {
        this.dependency = dependency;
    }

    public QualifiedDependency getDependency() {
        return this.dependency;
    }
}
