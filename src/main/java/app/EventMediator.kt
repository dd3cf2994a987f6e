package app

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A LiveData of events that follows its sources: each source's values go to a handler that may emit. */
open class EventMediator<T> : MediatorLiveData<T>() {
    @JvmField
    val sources = Sources()

    /** Emits the event now on the main thread; from another thread, posts it. */
    fun emit(event: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(event)
        } else {
            postValue(event)
        }
    }

    inner class Sources {
        fun <S> add(source: LiveData<S>, onValue: (S) -> Unit) {
            addSource(source) { value -> onValue(value) }
        }
    }
}

/** A state that can be read. */
interface ReadableState<T> {
    val value: T?
}

object StateAdapters {
    /** The state that a LiveData holds. */
    @JvmStatic
    fun <T> fromLiveData(liveData: LiveData<T>): ReadableState<T> = object : ReadableState<T> {
        override val value: T?
            get() = liveData.value
    }
}
