package o

import androidx.lifecycle.MutableLiveData

/**
 * Written for the callers (o/StreamCollector.kt, and the listed o/StateUpdateHandler.kt): a LiveData its owner fills;
 * push sets the value (main thread), post hands it to the main thread from any thread.
 */
open class StateSink<T> : MutableLiveData<T>() {
    fun push(value: T) {
        setValue(value)
    }

    fun post(value: T) {
        postValue(value)
    }
}
