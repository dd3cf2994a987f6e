package o

/**
 * Accepts a [Unit] event without doing anything.
 */
object InfoValidator2 : (Unit) -> Unit {
    /**
     * The event is ignored, and calling this has no side effects.
     */
    override fun invoke(info: Unit) {
        return
    }
}
