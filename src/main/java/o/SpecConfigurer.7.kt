package o

import kotlin.reflect.KClass

// Registers InterceptionDeciderImpl as a singleton definition in the root scope of the module.
internal object SpecConfigurer : LambdaBase(1), Function1<Module, Unit> {
    override fun invoke(spec: Module): Unit = configure(spec)

    fun configure(registry: Module) {
        val factory = SingletonFactory(
            Definition(
                ScopeRegistry.rootScopeQualifier,
                InterceptionDeciderImpl::class,
                null,
                InterceptorFactory,
                DefinitionKind.Singleton,
                EmptyTypeList.INSTANCE as List<KClass<*>>
            )
        )
        registry.register(factory)
        // The factory is queued for eager creation only when the module is created at start.
        if(registry.createdAtStart)
            registry.eagerInstances.add(factory)
        DefinitionBinding(registry, factory)
    }
}
