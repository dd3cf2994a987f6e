package common

/** Hands out pending results and stops them all at shutdown. */
interface ResultProvider {
    fun <R> obtain(timeout: Long): PendingResult<R>

    fun shutdown()
}

/** Where a provider's pending results come from. */
interface ResultSource {
    fun <R> request(timeout: Long): PendingResult<R>

    fun stop()
}

/** A result that is completed later, within its timeout, or cancelled. */
class PendingResult<R>(val timeout: Long) {
    @Volatile
    var isCancelled: Boolean = false
        private set

    @Volatile
    var value: R? = null
        private set

    fun complete(result: R) {
        if (!isCancelled) {
            value = result
        }
    }

    fun cancel() {
        isCancelled = true
    }
}

/** Makes a new pending result for each request until it is stopped; then every new one starts cancelled. */
class DefaultResultSource : ResultSource {
    @Volatile
    private var stopped = false

    override fun <R> request(timeout: Long): PendingResult<R> =
        PendingResult<R>(timeout).also { if (stopped) it.cancel() }

    override fun stop() {
        stopped = true
    }
}
