package o

/** A reader list being loaded, or loaded (the readers found and whether more may follow). */
sealed class NfcResource<T> {
    class Loading<T> : NfcResource<T>()

    class Success<T>(val data: List<T>, val partial: Boolean) : NfcResource<T>()
}
