package o

internal object SpecConfigurer : Function1<DependencyModule, Unit> {

    override fun invoke(spec: DependencyModule) {
        val provider = FactoryInstance(
            DefinitionEntry(
                ScopeStore.rootQualifier(),
                ProvidedComponent::class,
                null,
                ViewModelFactoryLambda,
                DefinitionKind.Factory,
                emptyList()
            )
        )
        spec.addFactory(provider)
        DefinitionHandle(spec, provider)
    }
}
