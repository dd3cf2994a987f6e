package reader

/** Written for its caller (CardReadingController): a cancel flag the kernel polls. */
interface CancelSignal {
    fun cancel()

    fun isCancelled(): Boolean
}
