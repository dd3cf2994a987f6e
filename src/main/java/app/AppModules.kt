package app

import org.koin.core.module.Module

/**
 * Singleton listing the dependency modules used by the project
 */
object AppModules {
    @JvmStatic
    fun getModules() : List<Module> {
        // Builds a new list on each call: core, then data, then feature.
        return listOf(CoreModule.getModule(),
                      DataModule.getModule(),
                      FeatureModule.getModule())
    }
}
