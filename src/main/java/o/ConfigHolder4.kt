/*
 * Builds a DependencyModule filled by ConfigInitializer.configure and a DefinitionModule passed to
 * ConfigSetup, both when the object is first initialized.
 */
package o

object ConfigHolder4 {
    
    private val instance: DependencyModule = run {
        val spec = DependencyModule(false)
        ConfigInitializer.configure(spec)
        spec
    }
    
    fun module(): DependencyModule = instance

    @JvmStatic
    val config = DefinitionModule(false).apply {
        ConfigSetup(this)
    }
}
