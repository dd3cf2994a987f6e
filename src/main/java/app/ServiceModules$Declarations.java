/*
 * Declares the module's two definitions: PrimaryService and SecondaryService are each bound in the
 * root scope to a factory lambda, so every lookup of either type builds a new implementation.
 * ServiceModules runs this once, against a fresh module, in its static initializer.
 */
package app;

import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.module.Module;

import org.koin.core.definition.Kind;

import java.util.List;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ServiceModules$Declarations extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ServiceModules$Declarations INSTANCE = new ServiceModules$Declarations();

    ServiceModules$Declarations() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module dependencyModule) {
        Module module = dependencyModule;
        // The module argument must be non-null; ServiceModules passes a newly built one.
        if (module == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        ServiceModules$Declarations$PrimaryServiceFactory primaryFactory = ServiceModules$Declarations$PrimaryServiceFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // Kind.Factory with a null qualifier and no secondary types, so the definition is resolved
        // only by the PrimaryService type and built anew on each request.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PrimaryService.class), null, primaryFactory, kind, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory provider = new FactoryInstanceFactory(definition);
        // Indexing registers the factory in the module under its primary type key; without it the
        // definition would not be found when resolving.
        module.indexPrimaryType(provider);
        new KoinDefinition(module, provider);
        ServiceModules$Declarations$SecondaryServiceFactory secondaryFactory = ServiceModules$Declarations$SecondaryServiceFactory.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = companion2.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        // Same shape for SecondaryService, whose factory in turn resolves
        // SecondaryServiceDependency from the scope.
        BeanDefinition definition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(SecondaryService.class), null, secondaryFactory, kind2, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory(definition2);
        module.indexPrimaryType(provider2);
        new KoinDefinition(module, provider2);
        return Unit.INSTANCE;
    }
}
