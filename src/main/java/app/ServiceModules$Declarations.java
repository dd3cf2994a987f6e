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

final class ServiceModules$Declarations extends Lambda implements Function1<Module, Unit> {
    public static final ServiceModules$Declarations INSTANCE = new ServiceModules$Declarations();

    ServiceModules$Declarations() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module dependencyModule) {
        Module module = dependencyModule;
        if (module == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        ServiceModules$Declarations$PrimaryServiceFactory primaryFactory = ServiceModules$Declarations$PrimaryServiceFactory.INSTANCE;
        QualifierRegistry.Companion companion = QualifierRegistry.companion;
        ScopeQualifier qualifier = ((QualifierRegistry.Companion) null).rootQualifier();
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition(qualifier, ClassRefs.of(PrimaryService.class), null, primaryFactory, kind, (List) EmptyCollections.LIST);
        FactoryInstanceFactory provider = new FactoryInstanceFactory(definition);
        module.register(provider);
        new KoinDefinition(module, provider);
        ServiceModules$Declarations$SecondaryServiceFactory secondaryFactory = ServiceModules$Declarations$SecondaryServiceFactory.INSTANCE;
        QualifierRegistry.Companion companion2 = QualifierRegistry.companion;
        ScopeQualifier qualifier2 = ((QualifierRegistry.Companion) null).rootQualifier();
        Kind kind2 = Kind.Factory;
        BeanDefinition definition2 = new BeanDefinition(qualifier2, ClassRefs.of(SecondaryService.class), null, secondaryFactory, kind2, (List) EmptyCollections.LIST);
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory(definition2);
        module.register(provider2);
        new KoinDefinition(module, provider2);
        return Unit.INSTANCE;
    }
}
