package support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A view model's loading state: the screen shows its spinner while [loading] is true. */
class LoadingBehavior {
    private val mutableLoading = MediatorLiveData<Boolean>()

    val loading: LiveData<Boolean>
        get() = mutableLoading

    /** Shows the spinner while [running] says the work is still going on. */
    fun spinUntilFinished(running: LiveData<Boolean>) {
        mutableLoading.addSource(running) { mutableLoading.value = it }
    }
}
