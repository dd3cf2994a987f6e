/*
 * Base for components that reach the dependency container through a stored configuration. The
 * container is looked up again on every call rather than cached.
 */
package o;

import com.ixvaza.others.koin.exception.KoinInitializationException;

public abstract class DefinitionHolder
implements ContainerComponent {
    public final ContainerConfiguration configurations;

    public DefinitionHolder(ContainerConfiguration containerConfiguration) {
        // A null configuration is rejected here, so getContainer can read it without a check.
        if (containerConfiguration == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.configurations = containerConfiguration;
    }

    @Override
    public final DependencyContainer getContainer() {
        DependencyContainer dependencyContainer;
        ContainerApplication containerApplication = this.configurations.application;
        // Either the application or its container may still be unset. Both cases mean the
        // container has not started, and both are reported as KoinInitializationException.
        if (containerApplication != null && (dependencyContainer = containerApplication.container) != null) {
            return dependencyContainer;
        }
        throw new KoinInitializationException();
    }
}
