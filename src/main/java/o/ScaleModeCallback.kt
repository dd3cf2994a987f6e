package o

/**
 * Forwards each call to the wrapped function.
 */
class ScaleModeCallback(private val name: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        return name()
    }
}
