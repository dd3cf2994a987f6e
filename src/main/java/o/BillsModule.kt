/*
 * Holds one shared DependencyModule, built once and configured by SpecConfigurator.configureBills.
 */
package o

object BillsModule {
    @JvmStatic
    fun getModule(): DependencyModule = module

    private val module: DependencyModule = DependencyModule(false).also { SpecConfigurator.configureBills(it) }
}
