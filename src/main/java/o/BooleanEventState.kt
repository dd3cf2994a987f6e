/*
 * Wraps one writable Boolean, deriving an event that emits on each true value and a read-only view
 * of the same value.
 */
package o

import app.SettableLiveData as WritableState
import app.StateHolder as StateContract
import app.ReadableState as ReadOnlyState
import app.StateAdapters as StateMappers

class BooleanEventState(@JvmField val dependency: StateDependency) : StateContract {
    @JvmField
    val enabled = WritableState<Boolean>()

    @JvmField
    val enabledEvent: EventState<Unit> =
        EventState<Unit>().apply {
            // The observer emits Unit only for true values, so false updates never reach the
            // event.
            sources.add(enabled, ObservableStateObserver(this))
        }

    @JvmField
    val enabledState: ReadOnlyState<Boolean> = StateMappers.fromLiveData(enabled)
}
