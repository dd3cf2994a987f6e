/*
 * Holds a waiting flag as LiveData and derives from it an event that fires each time the flag
 * turns true; both are also exposed as ReadableState through StateAdapters, and passing true at
 * construction sets the flag at once.
 */
package app

import androidx.lifecycle.LiveData

internal class WaitState @JvmOverloads constructor(
    waitingForAuthentication: Boolean = false
) : StateHolder {
    @JvmField
    val waiting = SettableLiveData<Boolean>()

    @JvmField
    val waitStarted: EventMediator<Unit> = EventMediator<Unit>().also { event ->
        // Fires the event each time the flag turns true.
        event.sources.add(waiting as LiveData<Boolean>) { active: Boolean ->
            if (active) {
                event.emit(Unit)
            }
            Unit
        }
    }

    init {
        if (waitingForAuthentication) {
            waiting.update(true)
        }
    }

    @JvmField
    val waitStartedState: ReadableState<Unit> = StateAdapters.fromLiveData(waitStarted as LiveData<Unit>)

    @JvmField
    val waitingState: ReadableState<Boolean> = StateAdapters.fromLiveData(waiting as LiveData<Boolean>)
}
