package o

import androidx.lifecycle.LiveData
import app.Action2
import app.StateHolder2

/**
 * Selects the action live data of a [StateHolder2].
 */
object ModelLiveDataSelector : (StateHolder2) -> LiveData<Action2> {
    /**
     * Returns the holder's actions() live data as is, untransformed.
     */
    override fun invoke(nonNullData: StateHolder2): LiveData<Action2> {
        return nonNullData.actions()
    }
}
