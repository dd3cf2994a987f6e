/*
 * Returns the CharTable.FALSE value on every call, ignoring both arguments.
 */
package o


import kotlin.jvm.internal.Lambda
internal object ProviderLambda : Lambda<Any>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Any {
        return CharTable.FALSE
    }
}
