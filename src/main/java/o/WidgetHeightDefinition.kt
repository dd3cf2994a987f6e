package o

import kotlin.jvm.internal.Lambda

// The app-level maybeIncreaseWidgetHeight.addByteArrays factory (AppModuleDefinitions).
internal class WidgetHeightDefinition : Lambda<maybeIncreaseWidgetHeight.addByteArrays>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, maybeIncreaseWidgetHeight.addByteArrays> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): maybeIncreaseWidgetHeight.addByteArrays = maybeIncreaseWidgetHeight.addByteArrays()

    companion object {
        @JvmField
        val addByteArrays = WidgetHeightDefinition()
    }
}
