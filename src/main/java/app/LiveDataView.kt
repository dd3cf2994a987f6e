package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Written for the caller (app/EventChannel.kt): a read-only view that follows the values of its source. */
class LiveDataView<T>(source: LiveData<T>) : MediatorLiveData<T>() {
    init {
        addSource(source) { value = it }
    }
}
