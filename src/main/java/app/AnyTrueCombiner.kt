/*
 * Combines Boolean LiveData sources into one value that is true while at least one tracked source
 * currently holds true, reading a null source value as false. Sources can be given at construction
 * or added later. With no sources at all, the result starts as false.
 */
package app

import androidx.lifecycle.LiveData
import support.LiveDataWrapper

class AnyTrueCombiner private constructor(sources: Set<LiveData<Boolean>>) : LiveDataCondition {

    private val trackedSources = mutableSetOf<LiveData<Boolean>>()
    private val mediator = SettableLiveData<Boolean>()
    @JvmField
    val liveData: LiveDataWrapper<Boolean> = LiveDataWrapper(mediator)

    init {
        if (sources.isEmpty()) {
            mediator.update(false)
        } else {
            sources.forEach {
                addSource(it)
            }
        }
    }

    constructor() : this(emptySet())

    fun addSource(source: LiveData<Boolean>) {
        trackedSources.add(source)
        // Each emission re-checks every tracked source, not just the one that changed, so with A
        // true and B turning false the result stays true.
        mediator.addSource(source) {
            mediator.update(anyTrue(trackedSources))
        }
    }

    companion object {
        private fun anyTrue(sources: Set<LiveData<Boolean>>) = with(sources) {
            isNotEmpty() && this.any { it.value ?: false }
        }
    }
}
