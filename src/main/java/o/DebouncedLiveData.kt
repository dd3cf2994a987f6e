package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Mirrors a source LiveData. Values accepted by the predicate are delivered
 * after a fixed delay, and each newer value cancels the pending delivery;
 * all other values are set at once.
 */
internal class DebouncedLiveData<T>(
    source: LiveData<T>,
    delayMs: Long,
    private val predicate: (T) -> Boolean,          // only debounce when this returns true
    private val scope: CoroutineScope,
) : SourceLiveData<T>() {

    // debounce window; the delayMs argument is not used
    private val debounceDelayMs: Long = 7000L

    private var job: Job? = null

    init {
        // observe source immediately on creation
        addSource(source) { value ->
            if (predicate(value)) {
                val action = DebounceAction(this@DebouncedLiveData, value)
                job?.cancel()
                job = scope.launch {
                    delay(debounceDelayMs)
                    action()
                }
            } else {
                job?.cancel()
                updateValue(value)
            }
        }
    }
}
