package o

/**
 * Consumes the [ModeState]. This is a no-op.
 */
object ValueConsumer : (ModeState) -> Unit {
    /**
     * The state is dropped, and calling this has no side effects.
     */
    override fun invoke(rentCapabilities: ModeState) {
        // Do nothing;
        return
    }
}
