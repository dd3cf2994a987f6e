package o


import kotlin.jvm.internal.Lambda
// Always hands out the same captured instance.
internal class BuilderHolder(private val builder: SharedInstance) : Lambda<SharedInstance>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, SharedInstance> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): SharedInstance {
        // Both arguments are ignored, so every caller shares this instance's state.
        return builder
    }
}
