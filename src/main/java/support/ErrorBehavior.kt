package support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A view model's errors: it raises them into [mutableError]; the screen observes [error] and reports back. */
class ErrorBehavior<T> {
    val mutableError = MediatorLiveData<Event<T>>()

    val error: LiveData<Event<T>>
        get() = mutableError

    fun markResolved(error: Event<T>) {
        error.isResolved = true
    }

    fun markNotResolved(error: Event<T>) {
        error.isResolved = false
    }
}
