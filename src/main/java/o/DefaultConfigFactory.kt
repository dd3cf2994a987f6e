package o

internal object DefaultConfigFactory : (CardContext, ReaderEvent) -> ShareConfig {
    override fun invoke(cap: CardContext, event: ReaderEvent): ShareConfig {
        return create(cap, event)
    }
    /**
     * Returns a new default ShareConfig on every call, and both arguments are ignored.
     */
    fun create(cap: CardContext, event: ReaderEvent): ShareConfig = ShareConfig()
}
