/*
 * Builds a new CoroutineScope on Dispatchers.Default on each call and returns it untyped, without
 * reading either argument.
 */
package o


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlin.jvm.internal.Lambda
internal object CoroutineScopeLambda : Lambda<Any?>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any?> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent) =
        (CoroutineScope(Dispatchers.Default) as Any)
}
