package o

import kotlin.reflect.KClass

internal class SpecConfigurator internal constructor() : BaseLambda(1), Function1<DependencyModule, Unit> {
    override fun invoke(p1: DependencyModule): Unit {
        configure(p1)
        return Unit
    }

    fun configure(spec: DependencyModule) {
        val factory = HandlerFactory.INSTANCE
        val key: DefinitionQualifier = DefinitionRegistry.Defaults.rootQualifier()
        val location = DefinitionKind.Singleton
        val providers: List<KClass<*>> = emptyList()
        val kc = BillsHandler::class
        val viewModelFactory = DefinitionSpec(key, kc, null, factory, location, providers)
        val rect = SingleInstanceProvider(viewModelFactory)
        spec.register(rect)
        if (spec.createdAtStart)
            spec.eagerInstances.add(rect)
        ModuleDefinition(spec, rect)
    }

    companion object {
        @JvmField
        val INSTANCE: SpecConfigurator = SpecConfigurator()
    }
}
