package o

import androidx.lifecycle.MediatorLiveData

/**
 * A MediatorLiveData whose owner sets its value itself (DebouncedLiveData, DebounceAction):
 * updateValue sets it at once on the main thread; publishValue hands it over from any thread.
 */
internal open class SourceLiveData<T> : MediatorLiveData<T>() {

    fun updateValue(value: T) {
        setValue(value)
    }

    fun publishValue(value: T) {
        postValue(value)
    }
}
