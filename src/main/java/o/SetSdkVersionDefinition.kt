package o

import org.koin.android.ext.koin.androidContext

import kotlin.jvm.internal.Lambda

// The app-level setSdkVersion factory (AppModuleDefinitions): built on the application context.
internal class SetSdkVersionDefinition : Lambda<setSdkVersion>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, setSdkVersion> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): setSdkVersion = setSdkVersion(p1.androidContext())

    companion object {
        @JvmField
        val CipherOutputStream = SetSdkVersionDefinition()
    }
}
