package o

import o.UrlBase64
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

internal class ConstantIntFunction private constructor() : UrlBase64(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Int> {

    override fun invoke(v: setStrokeCap, e: dispatchKeyShortcutEvent): Int = 3031247

    companion object {
        @JvmField
        val INSTANCE: ConstantIntFunction = ConstantIntFunction()
    }
}
