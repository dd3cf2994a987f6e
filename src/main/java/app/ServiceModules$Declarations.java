package app;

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
        ServiceDefinition definition = new ServiceDefinition(qualifier, ClassRefs.of(PrimaryService.class), null, primaryFactory, kind, (List) EmptyCollections.LIST);
        FactoryProvider provider = new FactoryProvider(definition);
        module.register(provider);
        new DefinitionBinding(module, provider);
        ServiceModules$Declarations$SecondaryServiceFactory secondaryFactory = ServiceModules$Declarations$SecondaryServiceFactory.INSTANCE;
        QualifierRegistry.Companion companion2 = QualifierRegistry.companion;
        ScopeQualifier qualifier2 = ((QualifierRegistry.Companion) null).rootQualifier();
        Kind kind2 = Kind.Factory;
        ServiceDefinition definition2 = new ServiceDefinition(qualifier2, ClassRefs.of(SecondaryService.class), null, secondaryFactory, kind2, (List) EmptyCollections.LIST);
        FactoryProvider provider2 = new FactoryProvider(definition2);
        module.register(provider2);
        new DefinitionBinding(module, provider2);
        return Unit.INSTANCE;
    }
}
