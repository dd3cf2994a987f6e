package o

import org.koin.dsl.module as koinModule

// Written for o/SdkInitializer: the module providers of the SDK's start. Those given values offer
// them to the SDK's definitions; the tree names no definition for the others, so their modules are
// empty.

object BaseModuleProvider {
    @JvmStatic
    fun module(subcomponent: ApplicationSubcomponent, settings: ResolvedSettings, options: CoreOptions): Module =
        koinModule {
            single { subcomponent }
            single { settings }
            single { options }
        }
}

object ConfigModuleProvider {
    @JvmStatic
    fun module(settings: ModuleSettings, options: ModuleOptions): Module = koinModule {
        single { settings }
        single { options }
    }
}

object SettingsModuleProvider {
    @JvmStatic
    fun module(settings: ExtraSettings): Module = koinModule {
        single { settings }
    }
}

object CommonModuleProvider {
    @JvmStatic
    fun module(): Module = koinModule { }
}

object UtilityModuleProvider {
    @JvmStatic
    fun module(): Module = koinModule { }
}

object SupportModuleProvider {
    @JvmStatic
    fun module(): Module = koinModule { }
}

object ExtraModuleProvider {
    @JvmStatic
    fun modules(): List<Module> = emptyList()
}
