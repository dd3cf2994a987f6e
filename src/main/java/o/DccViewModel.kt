package o

/** What a DCC state's refresh asks for again (o.DccDialogFragment). */
interface DccViewModel {
    fun refresh()
}
