/*
 * A stateless two-argument function object that ignores both inputs and always yields
 * BuildType.RELEASE, exposed as one shared instance.
 */
package o

import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal class ModeFunction private constructor() : Lambda<BuildType>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, BuildType> {

    override fun invoke(v: setStrokeCap, e: dispatchKeyShortcutEvent): BuildType = BuildType.RELEASE

    companion object {
        @JvmField
        val INSTANCE: ModeFunction = ModeFunction()
    }
}
