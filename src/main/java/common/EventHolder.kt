package common

import androidx.lifecycle.LiveData

/** Written for EventGatedObserver: the events it gates on, and where an active event's value is handed back. */
interface EventHolder {
    fun getLiveData(): LiveData<Event>

    fun set(value: Any?)

    /** An event: whether it is still active, and its value. */
    class Event(val isActive: Boolean, val value: Any?)
}
