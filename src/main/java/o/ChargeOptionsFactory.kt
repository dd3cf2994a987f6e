/*
 * Builds a dependency module with one factory definition that supplies ChargeOptionsController
 * instances under the ChargeOptionsContract type, qualified by the controller's class.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.FactoryInstanceFactory

import org.koin.core.definition.BeanDefinition
import org.koin.core.qualifier.TypeQualifier

object ChargeOptionsFactory {

    @JvmStatic
    fun create(source: Source): DependencyModule {
        return DependencyModule(false).also {
            // Each resolution through this factory builds a new controller, and every one shares
            // the source passed to create.
            val factory = FactoryInstanceFactory(
                BeanDefinition(
                    ScopeDirectory.rootQualifier(),
                    ChargeOptionsContract::class,
                    TypeQualifier(ChargeOptionsController::class),
                    { _ -> ChargeOptionsController(source) },
                    DefinitionKind.Factory,
                    emptyList()
                )
            )
            it.setIconSize(factory)
            KoinDefinition(it, factory)
        }
    }
}
