package o

/**
 * onClose is optional; null means no close handler is set.
 */
data class Callbacks<T>(
    val onClose: ((T) -> Unit)? = null,
) {
    /** The callback type that o.FunctionCallback extends together with Function1. */
    interface Callback
}
