package o

import kotlin.jvm.internal.Lambda

// The app-level getCreationStackBottomkotlinx_coroutines_core single (AppModuleDefinitions).
internal class CreationStackBottomDefinition : Lambda<getCreationStackBottomkotlinx_coroutines_core>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, getCreationStackBottomkotlinx_coroutines_core> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): getCreationStackBottomkotlinx_coroutines_core = getCreationStackBottomkotlinx_coroutines_core()

    companion object {
        @JvmField
        val CipherOutputStream = CreationStackBottomDefinition()
    }
}
