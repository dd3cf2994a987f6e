package o

internal object ConnectionConfigurator : (DependencyModule) -> Unit {

    override fun invoke(c: DependencyModule) {
        configure(definition = c)
    }

    fun configure(definition: DependencyModule) {
        val viewModel = ServiceBundleFactory
        val qualifier = ScopeRegistry.rootQualifier
        val kind = DefinitionKind.Factory
        val key = ServiceBundle::class

        // ServiceBundle is registered as a Factory kind under the root qualifier, so resolving it
        // goes through ServiceBundleFactory each time.
        val scopable = InstanceDefinition(qualifier, key, null, viewModel, kind, emptyList())
        val dependency = NewInstanceFactory(scopable)
        definition.register(dependency)
        RegisteredDefinition(definition, dependency)

        // ServiceBundleFactory resolves ProgressProvider, which is registered here as a Singleton
        // kind under the same root qualifier.
        val viewModelFactory = ProgressFactory
        val qualifierViewModel = ScopeRegistry.rootQualifier
        val kindViewModel = DefinitionKind.Singleton
        val keyViewModel = ProgressProvider::class
        val singleViewModel = InstanceDefinition(qualifierViewModel, keyViewModel, null, viewModelFactory, kindViewModel, emptyList())
        val implDefViewModel = SingletonInstanceFactory(singleViewModel)
        // Only singletons may join eagerInstances; the factory above is never queued.
        definition.register(implDefViewModel)
        // Modules created at start also keep their singletons for eager creation
        if (definition.createdAtStart) definition.eagerInstances.add(implDefViewModel)
        RegisteredDefinition(definition, implDefViewModel)
    }
}
