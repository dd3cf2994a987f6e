/*
 * A stateless two-argument function object that ignores both arguments and always returns the same
 * fixed integer, shared through one instance.
 */
package o

import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal class ConstantIntFunction private constructor() : Lambda<Int>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Int> {

    override fun invoke(v: setStrokeCap, e: dispatchKeyShortcutEvent): Int = 3031247

    companion object {
        @JvmField
        val INSTANCE: ConstantIntFunction = ConstantIntFunction()
    }
}
