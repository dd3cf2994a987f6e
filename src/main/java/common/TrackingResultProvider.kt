/*
 * Wraps a ResultSource and records each PendingResult it hands out, so shutdown can stop the
 * source and then cancel them all.
 */
package common

/**
 * 払い出した [PendingResult] を記録し、[shutdown] 時に元のソースを止めてから全て cancel する。
 */
class TrackingResultProvider(
    private val source: ResultSource,
) : ResultProvider {

    companion object {
        fun create(): ResultProvider =
            TrackingResultProvider(DefaultResultSource())
    }

    private val pending = mutableListOf<PendingResult<*>>()

    override fun <R> obtain(timeout: Long): PendingResult<R> =
        synchronized(this) {
            // Requesting and recording under one lock keeps the list consistent while shutdown
            // clears it.
            source.request<R>(timeout).also { pending.add(it) }
        }

    override fun shutdown() {
        // The source is stopped before the lock is taken.
        source.stop()
        synchronized(this) {
            pending.forEach { it.cancel() }
            pending.clear()
        }
    }
}
