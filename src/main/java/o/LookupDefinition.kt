package o

import org.koin.android.ext.koin.androidContext

import kotlin.jvm.internal.Lambda

// The app-level Lookup single (AppModuleDefinitions): looks names up among the application's assets.
internal class LookupDefinition : Lambda<Lookup>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Lookup> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): Lookup = Lookup(p1.androidContext())

    companion object {
        @JvmField
        val CipherOutputStream = LookupDefinition()
    }
}
