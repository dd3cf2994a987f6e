package o

/** A token exchange whose DCC state is asked for; it describes itself for the support check (o.DccDialogFragment). */
interface TokenExchangeState {
    fun describe(): String
}
