package o

internal object TransactionConfigurator : (DependencyModule) -> Unit {

    override fun invoke(c: DependencyModule) {
        configure(definition = c)
    }

    fun configure(definition: DependencyModule) {
        val viewModel = CounterFactory
        val qualifier = ScopeRegistry.rootQualifier
        val kind = DefinitionKind.Factory
        val key = TransactionCounter::class

        // TransactionCounter is a Factory kind under the root qualifier, so each resolve calls
        // CounterFactory and it is never queued for eager creation.
        val scopable = InstanceDefinition(qualifier, key, null, viewModel, kind, emptyList())
        val dependency = NewInstanceFactory(scopable)
        definition.register(dependency)
        RegisteredDefinition(definition, dependency)
    }
}
