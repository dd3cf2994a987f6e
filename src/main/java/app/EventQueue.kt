package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Written for app/MainViewModel.kt: a queue of [T]s that its screen reads as live data. */
class EventQueue<T> {
    val live = Dispatcher<T>()

    class Dispatcher<T> : MutableLiveData<T>() {
        fun dispatch(value: T) {
            postValue(value)
        }
    }
}
