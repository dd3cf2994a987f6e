package o

import androidx.lifecycle.MutableLiveData

open class EventState<T> : MutableLiveData<T>() {
    fun emit(value: T) {
        setValue(value)
    }
}
