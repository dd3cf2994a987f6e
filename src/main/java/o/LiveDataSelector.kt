package o

import androidx.lifecycle.LiveData
import app.StateHolder2

/**
 * Selects the status live data of a [StateHolder2].
 */

object LiveDataSelector : (StateHolder2) -> LiveData<StatusInfo> {
    /**
     * Returns whatever status() returns, with no mapping or caching.
     */
    override fun invoke(nonNullData: StateHolder2): LiveData<StatusInfo> {
        return nonNullData.status()
    }
}
