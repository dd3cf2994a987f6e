/*
 * Wraps one ObservableFactoryParameter in a dispatchKeyShortcutEvent built over a one-item mutable
 * list. ObservableFactoryProvider passes an instance as the parameter source of its scope lookup,
 * and each invoke builds a new list.
 */
package o


import kotlin.jvm.internal.Lambda
/**
 * Crea los parámetros con el ObservableFactoryParameter recibido.
 */
internal class ListSupplier(private val parameter: ObservableFactoryParameter) : Lambda<dispatchKeyShortcutEvent>(0),
    Function0<dispatchKeyShortcutEvent> {

    override fun invoke(): dispatchKeyShortcutEvent {
        return createParameters()
    }

    fun createParameters(): dispatchKeyShortcutEvent {
        val values = arrayOf<Any?>(parameter)
        return dispatchKeyShortcutEvent(values.toMutableList())
    }
}
