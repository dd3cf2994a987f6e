/*
 * Merges a LiveData into this fetch subclass. The wrapped source is registered with addSource, and
 * each value it emits travels through FunctionalObserver and ObserverCallback back to
 * dispatchValue, which hands it to CipherOutputStream.
 */
package o

import androidx.lifecycle.LiveData

class LiveDataMerger<T>(private val source: LiveData<T>) : fetch<T>() {
    private var mergedSource: LiveData<T> = LiveDataSources.wrap(source)

    init {
        addSource(mergedSource, FunctionalObserver(function = ObserverCallback(receiver = this)))
    }

    companion object {
        @JvmStatic
        fun dispatchValue(factory: LiveDataMerger<*>, value: Any?) {
            // The cast is unchecked so that values of any type can be passed.
            @Suppress("UNCHECKED_CAST")
            (factory as LiveDataMerger<Any?>).CipherOutputStream(value)
        }
    }
}
