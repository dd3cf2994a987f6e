package support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** A view model's way back: [goBack] tells the screen, through [navigateBack], to leave. */
class NavigationBehavior {
    private val mutableNavigateBack = MutableLiveData<Unit>()

    val navigateBack: LiveData<Unit>
        get() = mutableNavigateBack

    fun goBack() {
        mutableNavigateBack.value = Unit
    }
}
