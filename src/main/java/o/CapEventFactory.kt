package o


import kotlin.jvm.internal.Lambda
/**
 * A two-argument function object that ignores its scope and parameters and returns a fresh
 * DefaultModuleService on every invoke.
 */
internal object CapEventFactory : Lambda<ModuleService>(2), Function2<DefinitionScope, DefinitionParameters, ModuleService> {

    fun create(cap: DefinitionScope, event: DefinitionParameters): ModuleService =
        DefaultModuleService()

    override fun invoke(p1: DefinitionScope, p2: DefinitionParameters): ModuleService =
        create(p1, p2)
}
