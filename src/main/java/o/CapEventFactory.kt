package o

internal object CapEventFactory : BaseLambda(2), Function2<DefinitionScope, DefinitionParameters, ModuleService> {

    fun create(cap: DefinitionScope, event: DefinitionParameters): ModuleService =
        DefaultModuleService()

    override fun invoke(p1: DefinitionScope, p2: DefinitionParameters): ModuleService =
        create(p1, p2)
}
