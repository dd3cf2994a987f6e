package o

import kotlin.jvm.internal.Lambda

// The app-level updateEditTextBackground factory (AppModuleDefinitions).
internal class EditTextBackgroundDefinition : Lambda<updateEditTextBackground>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, updateEditTextBackground> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): updateEditTextBackground = updateEditTextBackground()

    companion object {
        @JvmField
        val addByteArrays = EditTextBackgroundDefinition()
    }
}
