package app;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.Unit;

public final class ServiceModules {
    public static final ServiceModules INSTANCE = new ServiceModules();
    private static final DependencyModule module;

    static {
        Function1<DependencyModule, Unit> function1 = ServiceModules$Declarations.INSTANCE;
        if (function1 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        DependencyModule dependencyModule = new DependencyModule(false);
        function1.invoke(dependencyModule);
        module = dependencyModule;
    }

    public static DependencyModule getModule() {
        return module;
    }

    private ServiceModules() {
    }
}
