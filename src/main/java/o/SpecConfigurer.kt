package o

import kotlin.jvm.functions.Function1

internal object SpecConfigurer : Function1<DependencyModule, Unit> {
    override fun invoke(spec: DependencyModule) {
        // Declares ProvidedService as InstanceKind.Factory under the default qualifier, built by
        // SpecArgCallback.
        val declaration = Declaration(
            QualifierRegistry.defaultQualifier() as ScopeQualifier,
            ProvidedService::class,
            null,
            SpecArgCallback,
            InstanceKind.Factory,
            emptyList(),
        )
        val provider: InstanceProvider = FactoryProvider(declaration)
        // The provider joins the module before ProviderBinding is created.
        spec.addProvider(provider)
        ProviderBinding(spec, provider)
    }
}
