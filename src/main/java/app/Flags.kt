package app

import androidx.lifecycle.MutableLiveData

/** Written for app/MainViewModel.kt: its change signal and its state flag. */
class Flags {
    val liveData = MutableLiveData<Unit>()
    val state = FlagState<Boolean>()
}
