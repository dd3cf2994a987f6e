package o

/**
 * onClose is optional; null means no close handler is set.
 */
data class Callbacks<T>(
    val onClose: ((T) -> Unit)? = null,
)
