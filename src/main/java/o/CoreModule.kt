/*
 * Builds one DependencyModule with the flag false, applies SpecInitializer's configure to it once,
 * and module() returns that same instance on every call.
 */
package o

object CoreModule {
    @JvmStatic
    fun module(): DependencyModule = spec

private val spec: DependencyModule = run {
    val spec_init: (DependencyModule) -> Unit = { with(SpecInitializer) { it.configure() } }
    val spec_default: DependencyModule = DependencyModule(false)
    spec_init.invoke(spec_default)
    spec_default
}
}
