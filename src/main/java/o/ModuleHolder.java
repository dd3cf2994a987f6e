/*
 * Builds one Koin Module at class load by running the declarations lambda on a new Module, then
 * hands that same instance to every getSpec caller.
 */
package o;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

public final class ModuleHolder {
    private static final Module spec;

    static {
        Function1 func = ModuleHolder$Declarations.instance;
        if (func == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // false is the Module's createdAtStart flag, so its definitions are not created eagerly.
        Module config = new Module(false);
        func.invoke(config);
        spec = config;
    }

    public static final Module getSpec() {
        return spec;
    }
}
