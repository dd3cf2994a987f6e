package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Written for the caller (o/java_mobile_para_cfg.kt): a task that, once started (setIconSize), runs its step
 * (addByteArrays) in the given scope every interval milliseconds until it is stopped (animateLogoExit).
 */
abstract class onMissing(private val interval: Long, private val scope: CoroutineScope) {
    private var job: Job? = null

    abstract suspend fun addByteArrays()

    open fun setIconSize() {
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                addByteArrays()
                delay(interval)
            }
        }
    }

    open fun animateLogoExit() {
        job?.cancel()
        job = null
    }
}
