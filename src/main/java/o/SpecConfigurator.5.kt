package o

internal object SpecConfigurator : (DependencyModule) -> Unit {

    // Registers a singleton definition of PaymentErrorSource in the module.
    fun configure(spec: DependencyModule) {
        val definition = SourceFactory
        val qualifier = ScopeCatalog.rootQualifier()
        val kind = DefinitionKind.Singleton
        val dependencyDefinition = DependencyDefinition(qualifier, PaymentErrorSource::class, null, definition, kind, emptyList())
        val factory = SingletonFactory(dependencyDefinition)
        spec.register(factory)
        // Registration comes first, so the factory is registered whether or not it is also queued
        // in eagerInstances.
        if (spec.createdAtStart) {
            spec.eagerInstances.add(factory)
        }
        ModuleDefinition(spec, factory)
    }

    /**
     * Lets this object be passed straight to apply as a (DependencyModule) -> Unit.
     */
    override fun invoke(module: DependencyModule) {
        configure(module)

    }

}
