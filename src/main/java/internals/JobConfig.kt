package internals

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Written for DelayedJob: the scope its jobs are launched in, the context their work runs in, and the
 * resources that cancelling a job also cancels.
 */
class JobConfig(
    val scope: CoroutineScope,
    val contextProvider: ContextProvider,
    val resources: Job,
) {
    /** Gives the coroutine context that a job's work runs in. */
    fun interface ContextProvider {
        fun context(): CoroutineContext
    }
}
