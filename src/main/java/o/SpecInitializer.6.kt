package o

import kotlin.jvm.functions.Function1

internal object SpecInitializer : ArityLambda(1),
    Function1<ModuleSpec, NoResult> {
    override fun invoke(spec: ModuleSpec): NoResult {
        registerDefinitions(spec)
        return NoResult.INSTANCE
    }

    // Registers the factory that hands out the signature result contract.
    fun registerDefinitions(spec: ModuleSpec) {
        val definition = ProviderFactory
        val qualifier = ScopeRegistry.shared.rootQualifier()
        val kind = DefinitionKind.Factory
        val secondaryTypes = EmptyTypes.list
        val providerType = ResultContractProvider::class
        val providerDefinition = ProviderDefinition(qualifier, providerType, null, definition, kind, secondaryTypes)
        val factory = FactoryProvider(providerDefinition)
        spec.indexFactory(factory)
        ProviderRegistration(spec, factory)
    }
}
