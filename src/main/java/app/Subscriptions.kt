package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Written for app/MainViewModel.kt: listeners it adds to live data, removed together by [dispose]. */
class Subscriptions {
    private val bindings = mutableListOf<Pair<LiveData<*>, Observer<*>>>()

    fun <T> listen(source: LiveData<T>, onChanged: (T) -> Unit) {
        val observer = Observer<T> { onChanged(it) }
        source.observeForever(observer)
        bindings.add(source to observer)
    }

    @Suppress("UNCHECKED_CAST")
    fun dispose() {
        bindings.forEach { (source, observer) -> (source as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
        bindings.clear()
    }
}
