package o

import kotlin.jvm.internal.Lambda

internal class ClientInitializer private constructor() : Lambda<Unit>(1), Function1<DiModule, Unit> {

    override fun invoke(p1: DiModule): Unit {
        configure(p1)
        return Unit
    }

    fun configure(flowable: DiModule) {
        val definition: Function2<DiScope, DefinitionParameters, ScopedComponent> = FactoryCreator.INSTANCE
        val rootQualifier: DefinitionQualifier = ScopeRegistry.rootQualifier()
        val kind = DefinitionKind.Singleton
        val bookList = EmptyTypeList.INSTANCE as List<*>
        val type = ScopedComponent::class
        val function = ComponentDefinition(rootQualifier, type, null, definition, kind, bookList)
        with(SingletonFactory(function)) {
            flowable.register(this)
            // Modules created at start keep their singletons for eager creation
            if (flowable.createdAtStart) {
                flowable.eagerInstances.add(this)
            }
            DefinitionHandle(flowable, this)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ClientInitializer()
    }
}
