/*
 * Koin factory lambda that builds a PrimaryServiceImpl from the Android context held by the
 * resolving scope. ServiceModules$Declarations registers the shared INSTANCE, and each call
 * creates a new object.
 */
package app;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class ServiceModules$Declarations$PrimaryServiceFactory extends Lambda<PrimaryServiceImpl> implements Function2<Scope, ParametersHolder, PrimaryServiceImpl> {
    public static final ServiceModules$Declarations$PrimaryServiceFactory INSTANCE = new ServiceModules$Declarations$PrimaryServiceFactory();

    ServiceModules$Declarations$PrimaryServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PrimaryServiceImpl invoke(Scope dependencyScope, ParametersHolder definitionParameters) {
        Scope scope = dependencyScope;
        ParametersHolder parameters = definitionParameters;
        // Both the scope and the definition parameters must be non-null, and either null throws a
        // NullPointerException, even though the parameters are otherwise unused.
        if (scope == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (parameters == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        return new PrimaryServiceImpl(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
