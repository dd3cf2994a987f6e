package common

import androidx.lifecycle.Observer

/** An observer of one-shot events that hands each event to its function. */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onEvent(value)
}
