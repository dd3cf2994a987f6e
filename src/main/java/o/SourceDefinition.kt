package o

import kotlin.jvm.internal.Lambda

// The app-level Source single (AppModuleDefinitions).
internal class SourceDefinition : Lambda<Source>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Source> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): Source = Source()

    companion object {
        @JvmField
        val CipherOutputStream = SourceDefinition()
    }
}
