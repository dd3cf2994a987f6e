/*
 * Registers an existing binding's factory under additional types. Each extra KClass is appended to
 * the definition's secondary types and indexed in the binding's module under a key built from that
 * class plus the definition's qualifier and scope qualifier.
 */
package app;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

import kotlin.reflect.KClass;
import o.NullChecks;

public final class DefinitionBindings {
    /**
     * A null kClass throws a NullPointerException built through NullChecks before anything is
     * changed; otherwise the definition and module are updated and the same binding is returned
     * for chaining.
     */
    public static final <S> Binding<? extends S> bind(Binding<? extends S> binding, KClass<S> kClass) {
        if (kClass != null) {
            binding.factory.definition.setSecondaryTypes(CollectionsKt.plus((Collection) binding.factory.definition.secondaryTypes, kClass));
            String key = Keys.indexKey(kClass, binding.factory.definition.qualifier, binding.factory.definition.scopeQualifier);
            binding.module.saveMapping(key, binding.factory);
            return binding;
        }
        throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }

    public static final Binding<?> bindAll(Binding<?> binding, KClass<?>[] kClasses) {
        BeanSpec<?> definition = binding.factory.definition;
        // An empty array leaves the secondary types unchanged and saves no mapping; a class listed
        // twice is saved twice under the same key.
        definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.secondaryTypes, kClasses));
        for (KClass<?> kClass : kClasses) {
            String key = Keys.indexKey(kClass, binding.factory.definition.qualifier, binding.factory.definition.scopeQualifier);
            binding.module.saveMapping(key, binding.factory);
        }
        return binding;
    }
}
