package o

import androidx.lifecycle.LiveData

/** Gives the DCC state for a token exchange as LiveData (o.DccDialogFragment). */
interface StateProvider {
    fun observeState(request: TokenExchangeState): LiveData<Resource<Unit, DccState>>
}
