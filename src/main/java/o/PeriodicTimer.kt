package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A simple timer that runs [task] once after an initial delay and then repeatedly
 * while [remaining] is positive.
 */
class PeriodicTimer(
    private val scope: CoroutineScope,
    // Delay before the first run of the task.
    private val initialDelay: Long,
    intervalInMs: Long,
    val task: Task2,
    val dateTimeProvider: DateTimeProvider
) : AndroidSystemInformationModuleProvider {

    var delayMillis = initialDelay

    private var paused: Boolean = false

    var nextDelay: Long = 0

    val remaining: Long = 0

    private var lastTick: Long = 0

    var job: Job? = null

    override fun onCleared() {
        job?.cancel()
        // Not really releasing, there might be an ongoing execution
        job = null
    }

    override fun onRefreshed() {
        job = scope.launch {
            dateTimeProvider.now().getMillis()
            if (delayMillis > 0) {
                delay(delayMillis)

                task.run()
            }

            delayMillis = 0

            while (remaining > 0 && isActive) {
                dateTimeProvider.now().getMillis()
                delay(nextDelay)
                nextDelay = remaining

                task.run()
            }
            if (remaining <= 0) {
                job?.cancel()
                job = null
            }
        }
    }
}
