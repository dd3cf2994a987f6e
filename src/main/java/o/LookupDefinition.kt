package o

import kotlin.jvm.internal.Lambda

// The app-level Lookup single (AppModuleDefinitions).
internal class LookupDefinition : Lambda<Lookup>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Lookup> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): Lookup = Lookup()

    companion object {
        @JvmField
        val CipherOutputStream = LookupDefinition()
    }
}
