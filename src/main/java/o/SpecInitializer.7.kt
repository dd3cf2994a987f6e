package o

import kotlin.reflect.KClass

internal object SpecInitializer : (DependencyModule) -> Unit {
    override fun invoke(p1: DependencyModule) {
        p1.configure()
    }

    // Registers the two factory definitions on the module.
    fun DependencyModule.configure() {
        val function: (DependencyScope, DefinitionParameters) -> Logger2 = ListFactory
        val registry: ScopeRegistry.Companion = ScopeRegistry.Companion
        val rootQualifier: Qualifier = registry.rootScopeQualifier() as Qualifier
        val kind: DefinitionKind = DefinitionKind.Singleton
        val clazz: KClass<Logger2> = Logger2::class
        val definition = FactoryDefinition(rootQualifier, clazz, null, function, kind, emptyList())
        val instance = FactoryInstance(definition)
        addFactory(instance as BytesToDataHolder)
        if (createdAtStart) {
            eagerInstances.add(instance)
        }
        Pair(this, instance)

        val function_1: (DependencyScope, DefinitionParameters) -> QualifiedOperator = ReflectiveOperatorFactory
        val registry_1: ScopeRegistry.Companion = ScopeRegistry.Companion
        val rootQualifier_1: Qualifier = registry_1.rootScopeQualifier() as Qualifier
        val kind_1: DefinitionKind = DefinitionKind.Singleton
        val clazz_1: KClass<QualifiedOperator> = QualifiedOperator::class
        val definition_1 = FactoryDefinition(rootQualifier_1, clazz_1, null, function_1, kind_1, emptyList())
        val instance_1 = FactoryInstance(definition_1)
        addFactory(instance_1 as BytesToDataHolder)
        if (createdAtStart) {
            eagerInstances.add(instance_1)
        }
        Pair(this, instance_1)
    }
}
