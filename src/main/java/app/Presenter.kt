package app

import androidx.lifecycle.LiveData

/** Written for app/MainViewModel.kt: shows the loading state it is given. */
class Presenter {
    var loading: LiveData<Boolean>? = null
        private set

    fun show(loading: LiveData<Boolean>) {
        this.loading = loading
    }
}
