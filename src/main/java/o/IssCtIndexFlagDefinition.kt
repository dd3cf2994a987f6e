package o

import kotlin.jvm.internal.Lambda

// The app-level getIssCTIndexFlag factory (AppModuleDefinitions).
internal class IssCtIndexFlagDefinition : Lambda<getIssCTIndexFlag>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, getIssCTIndexFlag> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): getIssCTIndexFlag = getIssCTIndexFlag()

    companion object {
        @JvmField
        val addByteArrays = IssCtIndexFlagDefinition()
    }
}
