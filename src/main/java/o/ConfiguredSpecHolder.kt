/*
 * Keeps one shared ModuleSpec, created with false and filled by
 * SpecInitializer.registerDefinitions.
 */
package o

object ConfiguredSpecHolder {

    @JvmStatic
    val spec: ModuleSpec = ModuleSpec(false).also { SpecInitializer.registerDefinitions(it) }

}
