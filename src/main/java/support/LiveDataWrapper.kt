package support

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** A read-only view of [source]: it holds the source's values while it is observed. */
open class LiveDataWrapper<T>(private val source: LiveData<T>) : LiveData<T>() {

    private val forward = Observer<T> { value = it }

    override fun onActive() {
        source.observeForever(forward)
    }

    override fun onInactive() {
        source.removeObserver(forward)
    }
}
