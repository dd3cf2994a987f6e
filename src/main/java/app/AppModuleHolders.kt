package app

import org.koin.core.module.Module
import org.koin.dsl.module

// The three module holders that app.AppModules lists. Nothing in the tree tells which definitions
// each holds, so each hands back a module with none.

object CoreModule {
    private val module: Module = module { }

    @JvmStatic
    fun getModule(): Module = module
}

object DataModule {
    private val module: Module = module { }

    @JvmStatic
    fun getModule(): Module = module
}

object FeatureModule {
    private val module: Module = module { }

    @JvmStatic
    fun getModule(): Module = module
}
