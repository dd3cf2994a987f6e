package o

import androidx.lifecycle.LiveData
import o.fetch

/**
 * Live data that holds [_this] and sets it again each time [transform] emits a value accepted by [filter].
 */
class FilteredConstantLiveData<T, out R>(_this: T, transform: LiveData<R>, filter: (R) -> Boolean = AlwaysTrueFilter) :
        fetch<T>() {
    init {
        // Set once up front, before transform emits anything.
        CipherOutputStream(_this)
        CipherOutputStream(transform, ObserverWrapper2<R> {
            if (filter(it)) {
                // The emitted value is discarded, and only _this is set again.
                CipherOutputStream(_this)
            }
        })
    }
}
