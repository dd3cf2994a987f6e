/*
 * Sets the flag synchronously in start(), and a coroutine launched in the given scope clears it
 * with postValue once the delay ends.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Holds true for timeoutMillis after each start() call, then falls back to false
internal class TimedFlag(
        private val timeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS,
        private val scope: CoroutineScope
) {

    private val stateFlag = MutableLiveData(false)
    private var job: Job? = null

    val running: LiveData<Boolean> = stateFlag.distinctUntilChanged()

    fun start() {
        // Cancelling the old job restarts the countdown: with the 1200 ms default, calls 500 ms
        // apart keep the flag true until 1200 ms after the last call.
        job?.cancel()
        stateFlag.value = true
        job = scope.launch {
            delay(timeoutMillis)
            stateFlag.postValue(false)
        }
    }

    companion object {
        private const val DEFAULT_TIMEOUT_MILLIS = 1200L
    }
}
