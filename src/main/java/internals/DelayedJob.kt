/*
 * Runs one piece of work after a delay on config.scope and reports the outcome through optional
 * callbacks. execute launches a coroutine that waits delayMillis and runs work inside the context
 * from config.contextProvider, then calls onSuccess back in the scope's own context. A failure in
 * work reaches onError once, with the original exception. A failure in onSuccess reaches onError
 * wrapped in JobResultProcessingException. cancel stops the running coroutine, if there is one,
 * and cancels config.resources.
 */
package internals

import com.talrolio.mpos.sdk.core.concurent.exception.JobExecutionException
import com.talrolio.mpos.sdk.core.concurent.exception.JobResultProcessingException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.TimeoutHandle

internal class DelayedJob<R>(
    private val delayMillis: Long,
    private val config: JobConfig
) : TimeoutHandle<R> {
    /**
     * Set by execute and cleared in finally, so cancel finds a job only while the coroutine is
     * running.
     */
    private var job: Job? = null

    override fun execute(
        work: () -> R,
        onSuccess: ((R) -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        job = config.scope.launch {
            try {
                val result = withContext(config.contextProvider.context()) {
                    delay(delayMillis)
                    try {
                        work()
                    } catch (caught: Exception) {
                        onError?.invoke(caught)
                        throw JobExecutionException()
                    }
                }

                onSuccess?.invoke(result)
            } catch (caught: Exception) {
                when (caught) {
                    // already passed to onError, or the job was cancelled
                    is JobExecutionException,
                    is CancellationException -> {
                    }

                    else -> onError?.invoke(JobResultProcessingException(caught))
                }
            } finally {
                job = null
            }
        }
    }

    override fun cancel() {
        job?.cancel()
        config.resources.cancel()
    }
}
