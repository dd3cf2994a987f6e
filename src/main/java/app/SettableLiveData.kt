package app

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A LiveData that its owner fills: it may start with a value, takes new ones from any thread, and may follow another LiveData. */
open class SettableLiveData<T> : MediatorLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)

    /** Sets the value now on the main thread; from another thread, posts it to the main thread. */
    fun update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}

/** A SettableLiveData that takes each value of this LiveData while it is observed. */
fun <T> LiveData<out T>.toMutableLiveData(): SettableLiveData<T> {
    val result = SettableLiveData<T>()
    result.addSource(this) { value: T -> result.value = value }
    return result
}

/** Returns a SettableLiveData that [block], run in this scope, fills. */
fun <T> CoroutineScope.launchLiveData(block: suspend SettableLiveData<T>.() -> Unit): LiveData<T> {
    val liveData = SettableLiveData<T>()
    launch {
        liveData.block()
    }
    return liveData
}
