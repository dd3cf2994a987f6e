/*
 * Holds a single DependencyModule, configured by KeySpecConfigurer when the object initializes,
 * and hands it out.
 */
package o

object MonitorSessionModule {
    /**
     * Static for Java callers; every call returns the same instance.
     */
    @JvmStatic
    fun module(): DependencyModule = spec

    val spec: DependencyModule = DependencyModule(false).also(KeySpecConfigurer)
}
