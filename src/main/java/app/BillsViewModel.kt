package app

import androidx.lifecycle.LiveData

/** Written for app/BillsStateHolder.kt and app/DefaultLoginSource.kt: whether the bills are being loaded, as live data, and the action a failed login offers. */
interface BillsViewModel {
    fun observeBills(): LiveData<Boolean>

    fun onAction()
}
