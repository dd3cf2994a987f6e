/*
 * Holds one DiModule, filled by SkewAngleInitializer when this object is first loaded, and returns
 * that same module on each call.
 */
package o

object CoroutineScopeModule {
    private val scopeModule: DiModule = DiModule(false).also { SkewAngleInitializer.instance.invoke(it) }

    @JvmStatic
    fun getScopeModule(): DiModule {
        return scopeModule
    }
}
