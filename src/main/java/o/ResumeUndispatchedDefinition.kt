package o

import kotlin.jvm.internal.Lambda

// The app-level resumeUndispatchedWithkotlinx_coroutines_core single (AppModuleDefinitions).
internal class ResumeUndispatchedDefinition : Lambda<resumeUndispatchedWithkotlinx_coroutines_core>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, resumeUndispatchedWithkotlinx_coroutines_core> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): resumeUndispatchedWithkotlinx_coroutines_core = resumeUndispatchedWithkotlinx_coroutines_core()

    companion object {
        @JvmField
        val CipherOutputStream = ResumeUndispatchedDefinition()
    }
}
