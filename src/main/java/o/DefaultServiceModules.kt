package o

import org.koin.dsl.module as koinModule

// Written for o/DefaultServices.kt: the two module holders it lists beside ServiceRegistry. The tree names no
// definition of a thread or QR wallet module (the QR wallet screens take nothing from Koin), so their modules are
// empty, as SdkModuleProviders' holders are.

object ThreadModule {
    @JvmStatic
    fun module(): Module = koinModule { }
}

object QrWalletModule {
    @JvmStatic
    fun module(): Module = koinModule { }
}
