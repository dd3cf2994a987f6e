package o;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** Members Koin publishes for its inline functions only; Java reaches them as they are. */
final class KoinModuleAccess {
    private KoinModuleAccess() {
    }

    static void indexPrimaryType(Module module, InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }

    static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }

    static StringQualifier rootScopeQualifier() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
