/*
 * Registers two definitions into the given module. ServiceBundle is a factory, so each lookup
 * builds a new bundle through ServiceBundleFactory. ProgressProvider is a singleton, built once
 * through ProgressFactory and shared. Each definition is wrapped in an instance factory and passed
 * to setIconSize on the module, and a KoinDefinition pairs the module with that factory.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

import org.koin.core.definition.BeanDefinition

internal object ConnectionConfigurator : (DependencyModule) -> Unit {

    override fun invoke(c: DependencyModule) {
        configure(definition = c)
    }

    fun configure(definition: DependencyModule) {
        val viewModel = ServiceBundleFactory
        val qualifier = isDexguarded.setIconSize()
        val kind = DefinitionKind.Factory
        val key = ServiceBundle::class

        // No secondary types are bound, so each definition is found only under its own key class.
        val scopable = BeanDefinition(qualifier, key, null, viewModel, kind, emptyList())
        val dependency = FactoryInstanceFactory(scopable)
        definition.setIconSize(dependency)
        KoinDefinition(definition, dependency)

        val viewModelFactory = ProgressFactory
        val qualifierViewModel = isDexguarded.setIconSize()
        val kindViewModel = DefinitionKind.Singleton
        val keyViewModel = ProgressProvider::class
        val singleViewModel = BeanDefinition(qualifierViewModel, keyViewModel, null, viewModelFactory, kindViewModel, emptyList())
        val implDefViewModel = SingleInstanceFactory(singleViewModel)
        definition.setIconSize(implDefViewModel)
        // Modules created at start also keep their singletons for eager creation
        if (definition.JCERSAPublicKey) definition.eagerInstances.add(implDefViewModel)
        KoinDefinition(definition, implDefViewModel)
    }
}
