/*
 * Invoking runs the wrapped action's callback, or does nothing when the callback is null.
 */
package o

class ActionRunner(private val key: Action2.Wrapper.WithCallback<*>) : () -> Unit {
    override operator fun invoke() = key.callback?.invoke() ?: Unit
}
