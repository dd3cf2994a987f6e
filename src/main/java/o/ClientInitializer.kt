/*
 * Registers one singleton definition for ScopedComponent in a DiModule, built by FactoryCreator,
 * with the scope qualifier from isDexguarded.setIconSize() and the secondary types from
 * TaxDialogPercentageFragment4.JCERSAPublicKey. It is a one-argument lambda object, so
 * ComponentModule can apply it straight to a fresh module; invoke only forwards to configure.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.SingleInstanceFactory

import org.koin.core.definition.BeanDefinition

import kotlin.jvm.internal.Lambda

internal class ClientInitializer private constructor() : Lambda<Unit>(1), Function1<DiModule, Unit> {

    override fun invoke(p1: DiModule): Unit {
        configure(p1)
        return Unit
    }

    fun configure(flowable: DiModule) {
        val definition: Function2<DiScope, DefinitionParameters, ScopedComponent> = FactoryCreator.INSTANCE
        val rootQualifier: DefinitionQualifier = isDexguarded.setIconSize()
        val kind = DefinitionKind.Singleton
        // The cast to List<KClass<*>> checks only that the value is a List, because generics are
        // erased; a wrong element type would surface only when the list is read.
        val bookList = TaxDialogPercentageFragment4.JCERSAPublicKey as List<kotlin.reflect.KClass<*>>
        val type = ScopedComponent::class
        // The null third argument leaves the definition without a name qualifier, so lookups match
        // it by ScopedComponent or by one of the secondary types.
        val function = BeanDefinition(rootQualifier, type, null, definition, kind, bookList)
        with(SingleInstanceFactory(function)) {
            flowable.setIconSize(this)
            // Modules created at start keep their singletons for eager creation
            if (flowable.JCERSAPublicKey) {
                flowable.eagerInstances.add(this)
            }
            // The KoinDefinition that pairs the module with the factory is built and then
            // discarded.
            KoinDefinition(flowable, this)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ClientInitializer()
    }
}
