package o

object ChargeOptionsFactory {

    @JvmStatic
    fun create(source: Source): DependencyModule {
        return DependencyModule(false).also {
            // The definition lambda ignores its arguments and always builds a controller around
            // the source passed to create.
            val factory = FactoryProvider(
                ComponentDefinition(
                    ScopeRegistryHolder.rootQualifier(),
                    ChargeOptionsContract::class,
                    ClassQualifier(ChargeOptionsController::class),
                    { _, _ -> ChargeOptionsController(source) },
                    DefinitionKind.Factory,
                    emptyList()
                )
            )
            it.register(factory)
            DefinitionBinding(it, factory)
        }
    }
}
