package o

import kotlin.jvm.internal.Lambda

// The app-level setSdkVersion factory (AppModuleDefinitions): o/WrapperMapper.kt's, built on the application context.
internal class SetSdkVersionDefinition : Lambda<setSdkVersion>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, setSdkVersion> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): setSdkVersion = WrapperMapper.invoke(p1, p2)

    companion object {
        @JvmField
        val CipherOutputStream = SetSdkVersionDefinition()
    }
}
