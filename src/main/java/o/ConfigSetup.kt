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
                BeanDefinition(ScopeDirectory.rootQualifier(), Tracker::class, null, TrackerFactory, DefinitionKind.Factory, emptyList())
            )
            // Each instance is registered before BeanDefinition wraps it, and the same order
            // repeats for every factory.
            addFactory(trackerInstance)
            KoinDefinition(this, trackerInstance)

            val bindingInstance = FactoryInstanceFactory(
                BeanDefinition(ScopeDirectory.rootQualifier(), CoreBinding::class, null, BindingFactory, DefinitionKind.Factory, emptyList())
            )
            addFactory(bindingInstance)
            KoinDefinition(this, bindingInstance)

            val providerInstance = FactoryInstanceFactory(
                BeanDefinition(ScopeDirectory.rootQualifier(), Provider::class, null, ProviderFactory.Providers, DefinitionKind.Factory, emptyList())
            )
            addFactory(providerInstance)
            KoinDefinition(this, providerInstance)
        }
    }
}
