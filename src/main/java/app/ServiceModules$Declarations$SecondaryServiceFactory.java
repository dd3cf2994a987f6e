/*
 * Koin factory lambda that builds a SecondaryServiceImpl, taking its SecondaryServiceDependency
 * from the same scope; ServiceModules$Declarations registers the shared INSTANCE.
 */
package app;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class ServiceModules$Declarations$SecondaryServiceFactory extends Lambda<SecondaryServiceImpl> implements Function2<Scope, ParametersHolder, SecondaryServiceImpl> {
    public static final ServiceModules$Declarations$SecondaryServiceFactory INSTANCE = new ServiceModules$Declarations$SecondaryServiceFactory();

    ServiceModules$Declarations$SecondaryServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SecondaryServiceImpl invoke(Scope dependencyScope, ParametersHolder definitionParameters) {
        Scope scope = dependencyScope;
        ParametersHolder parameters = definitionParameters;
        // A null scope or parameter holder throws a NullPointerException; the parameters are not
        // otherwise used.
        if (scope == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (parameters == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Resolves the dependency with no qualifier and no parameters, so a
        // SecondaryServiceDependency definition must be reachable from this scope or resolution
        // fails.
        return new SecondaryServiceImpl((SecondaryServiceDependency) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SecondaryServiceDependency.class), null, null));
    }
}
