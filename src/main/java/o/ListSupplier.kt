package o

/**
 * Crea los parámetros con el ObservableFactoryParameter recibido.
 */
internal class ListSupplier(private val parameter: ObservableFactoryParameter) : UrlBase64(0),
    Function0<dispatchKeyShortcutEvent> {

    override fun invoke(): dispatchKeyShortcutEvent {
        return createParameters()
    }

    fun createParameters(): dispatchKeyShortcutEvent {
        val values = arrayOf<Any?>(parameter)
        return dispatchKeyShortcutEvent(values.toMutableList())
    }
}
