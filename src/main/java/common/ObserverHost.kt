package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Written for EventGatedObserver: what observes a LiveData for it (a screen with its lifecycle). */
interface ObserverHost<T> {
    fun <V> observe(liveData: LiveData<out V>, observer: Observer<V>)
}
