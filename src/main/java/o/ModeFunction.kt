package o

import o.UrlBase64
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

internal class ModeFunction private constructor() : UrlBase64(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, BuildType> {

    override fun invoke(v: setStrokeCap, e: dispatchKeyShortcutEvent): BuildType = BuildType.RELEASE

    companion object {
        @JvmField
        val INSTANCE: ModeFunction = ModeFunction()
    }
}
