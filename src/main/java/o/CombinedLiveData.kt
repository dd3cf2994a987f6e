/*
 * Feeds several LiveData sources into one MediatorLiveData, keeping each source's latest value by
 * position and running transform on a snapshot whenever filter accepts it.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class CombinedLiveData<T>(
    private val merger: MediatorLiveData<T>,
    sources: List<LiveData<out Any?>>,
    filter: (args: List<Any?>) -> Boolean,
    transform: (args: List<Any?>) -> Unit
) {

    // Latest value of each source, by position in the sources list.
    private var values = arrayOfNulls<Any?>(sources.size)

    init {
        sources.forEachIndexed { index, liveData ->
            merger.addSource(liveData) {
                values[index] = it
                // Positions with no emission yet read as null, the same as an emitted null.
                if (filter(values.toList())) transform(values.toList())
            }
        }
    }
}
