package common

import androidx.lifecycle.Observer

/** An observer of a state value that hands each value to its function. */
class StateObserver<T>(private val onValue: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onValue(value)
}
