package o

/**
 * Consumes a [Unit] event. This is a no-op.
 */
object InfoConsumer : (Unit) -> Unit {
    /**
     * The event carries no data, so nothing is handled.
     */
    override fun invoke(info: Unit) {
        // Do nothing;
        return
    }
}
