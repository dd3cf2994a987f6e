/*
 * Merges each lift item posted to an internal live value into a live set of items.
 */
package app

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

abstract class LiftCollector {
    private val liveValue = MutableLiveData<LiftItem>()

    private val values = MediatorLiveData<Set<LiftItem>>().apply {
        value = emptySet()
        // Copies the set, adds the item and republishes it; a null item throws.
        addSource(liveValue) { liftItem ->
            value?.toMutableSet()?.apply {
                add(liftItem!!)
                value = this
            }
        }
    }
}
