package o

// Registers the tracker, binding and provider factories in the module.
object ConfigSetup : (DefinitionModule) -> Unit {

    override fun invoke(module: DefinitionModule) {
        module.apply {
            // All three definitions use the root qualifier, no name, the Factory kind and an empty
            // list.
            val trackerInstance = FactoryInstance(
                DefinitionSpec(ScopeIndex.rootQualifier(), Tracker::class, null, TrackerFactory, DefinitionKind.Factory, emptyList())
            )
            // Each instance is registered before ModuleDefinition wraps it, and the same order
            // repeats for every factory.
            register(trackerInstance)
            ModuleDefinition(this, trackerInstance)

            val bindingInstance = FactoryInstance(
                DefinitionSpec(ScopeIndex.rootQualifier(), Binding::class, null, BindingFactory, DefinitionKind.Factory, emptyList())
            )
            register(bindingInstance)
            ModuleDefinition(this, bindingInstance)

            val providerInstance = FactoryInstance(
                DefinitionSpec(ScopeIndex.rootQualifier(), Provider::class, null, ProviderFactory, DefinitionKind.Factory, emptyList())
            )
            register(providerInstance)
            ModuleDefinition(this, providerInstance)
        }
    }
}
