package app

import androidx.lifecycle.LiveData

internal class WaitState @JvmOverloads constructor(
    waitingForAuthentication: Boolean = false
) : StateHolder {
    @JvmField
    val waiting = SettableLiveData<Boolean>()

    @JvmField
    val waitStarted: EventMediator<VoidResult> = EventMediator<VoidResult>().also { event ->
        // Fires the event each time the flag turns true.
        event.sources.add(waiting as LiveData<Boolean>) { active: Boolean ->
            if (active) {
                event.emit(VoidResult)
            }
            VoidResult
        }
    }

    init {
        if (waitingForAuthentication) {
            waiting.publish(true)
        }
    }

    @JvmField
    val waitStartedState: ReadableState<VoidResult> = StateAdapters.fromLiveData(waitStarted as LiveData<VoidResult>)

    @JvmField
    val waitingState: ReadableState<Boolean> = StateAdapters.fromLiveData(waiting as LiveData<Boolean>)
}
