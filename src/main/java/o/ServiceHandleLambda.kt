/*
 * Creates and returns a new ServiceHandle on every call, without reading either argument.
 */
package o


import kotlin.jvm.internal.Lambda
internal object ServiceHandleLambda : Lambda<Any?>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any?> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): ServiceHandle =
        ServiceHandle()
}
