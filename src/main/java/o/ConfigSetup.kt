package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.FactoryInstanceFactory

import org.koin.core.definition.BeanDefinition

// Registers the tracker, binding and provider factories in the module.
object ConfigSetup : (DefinitionModule) -> Unit {

    override fun invoke(module: DefinitionModule) {
        module.apply {
            // All three definitions use the root qualifier, no name, the Factory kind and an empty
            // list.
            val trackerInstance = FactoryInstanceFactory(
                BeanDefinition(ScopeIndex.rootQualifier(), Tracker::class, null, TrackerFactory, DefinitionKind.Factory, emptyList())
            )
            // Each instance is registered before BeanDefinition wraps it, and the same order
            // repeats for every factory.
            register(trackerInstance)
            KoinDefinition(this, trackerInstance)

            val bindingInstance = FactoryInstanceFactory(
                BeanDefinition(ScopeIndex.rootQualifier(), Binding::class, null, BindingFactory, DefinitionKind.Factory, emptyList())
            )
            register(bindingInstance)
            KoinDefinition(this, bindingInstance)

            val providerInstance = FactoryInstanceFactory(
                BeanDefinition(ScopeIndex.rootQualifier(), Provider::class, null, ProviderFactory.Providers, DefinitionKind.Factory, emptyList())
            )
            register(providerInstance)
            KoinDefinition(this, providerInstance)
        }
    }
}
