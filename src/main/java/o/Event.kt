package o

/**
 * A one-off occurrence carried through LiveData, holding the value it was raised with.
 */
class Event<T>(val value: T) {
    /** Takes the value an event was raised with (o.FunctionListener). */
    interface Listener {
        fun onValue(value: Any?)
    }
}
