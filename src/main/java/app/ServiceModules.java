/*
 * Holds the single Koin module, built once when the class is initialized by running
 * ServiceModules$Declarations on a new module; getModule returns that same instance on every call.
 */
package app;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.Unit;

public final class ServiceModules {
    public static final ServiceModules INSTANCE = new ServiceModules();
    private static final Module module;

    static {
        Function1<Module, Unit> function1 = ServiceModules$Declarations.INSTANCE;
        if (function1 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Built with createdAtStart false, so its definitions are not marked for eager creation.
        Module dependencyModule = new Module(false);
        function1.invoke(dependencyModule);
        module = dependencyModule;
    }

    public static Module getModule() {
        return module;
    }

    private ServiceModules() {
    }
}
