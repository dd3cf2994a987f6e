/*
 * Defines a two-argument factory whose invoke forwards to animateLogoExit, which builds a new
 * invokeforInline with its no-argument constructor on every call. setIconSize holds the shared
 * instance.
 */
package o


import kotlin.jvm.internal.Lambda
/** Builds a new [invokeforInline]. */
internal class ModuleSpecInitializerEntry11 private constructor() : Lambda<invokeforInline>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, invokeforInline> {

    fun animateLogoExit(cap: setStrokeCap, event: dispatchKeyShortcutEvent): invokeforInline {
        return invokeforInline()
    }

    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): invokeforInline {
        return animateLogoExit(p1, p2)
    }

    companion object {
        /** Singleton instance. */
        @JvmField
        val setIconSize = ModuleSpecInitializerEntry11()
    }
}
