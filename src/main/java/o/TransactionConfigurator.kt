/*
 * Registers TransactionCounter into the given module as a factory, so each lookup gets a new
 * counter from CounterFactory. The instance factory is handed to setIconSize on the module.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.FactoryInstanceFactory

import org.koin.core.definition.BeanDefinition

internal object TransactionConfigurator : (DependencyModule) -> Unit {

    override fun invoke(c: DependencyModule) {
        configure(definition = c)
    }

    fun configure(definition: DependencyModule) {
        val viewModel = CounterFactory
        val qualifier = isDexguarded.setIconSize()
        val kind = DefinitionKind.Factory
        val key = TransactionCounter::class

        // Keyed only by TransactionCounter, with no secondary types.
        val scopable = BeanDefinition(qualifier, key, null, viewModel, kind, emptyList())
        val dependency = FactoryInstanceFactory(scopable)
        definition.setIconSize(dependency)
        KoinDefinition(definition, dependency)
    }
}
