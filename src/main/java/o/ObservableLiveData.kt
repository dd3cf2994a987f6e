package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** A read-only LiveData that follows [source] while it is observed. */
class ObservableLiveData<T>(private val source: LiveData<T>) : LiveData<T>() {
    private val forward = Observer<T> { value = it }

    override fun onActive() {
        source.observeForever(forward)
    }

    override fun onInactive() {
        source.removeObserver(forward)
    }
}
