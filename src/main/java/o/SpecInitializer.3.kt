package o

import kotlin.reflect.KClass

internal object SpecInitializer : BaseLambda(1), Function1<DependencyModule, UnitResult> {

    override fun invoke(p1: DependencyModule): UnitResult {
        declare(p1)
        return UnitResult
    }

    fun declare(spec: DependencyModule) {
        val factory: Function2<DefinitionScope, DefinitionParameters, ModuleService> = CapEventFactory
        val argumentType: ScopeQualifier = ScopeDirectory.rootQualifier()
        val kind = DefinitionKind.Factory
        val secondaryTypes = EmptyTypeList.VALUE as List<*>
        val resolveType: KClass<ModuleService> = ModuleService::class
        val diff = ServiceDefinition(argumentType, resolveType, null, factory, kind, secondaryTypes)
        val instanceFactory: InstanceFactory = DefinitionInstanceFactory(diff)
        spec.addFactory(instanceFactory)
        DefinitionBinding(spec, instanceFactory)
    }
}
