package o;

import kotlin.jvm.functions.Function1;

public final class ModuleHolder {
    private static final DefinitionModule spec;

    static {
        Function1 func = ModuleHolder$Declarations.instance;
        if (func == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        DefinitionModule config = new DefinitionModule(false);
        func.invoke(config);
        spec = config;
    }

    public static final DefinitionModule getSpec() {
        return spec;
    }
}
