package o

import androidx.lifecycle.LiveData

/** The phone's own NFC reader as a reader-list source: its state, a refresh, and a change notice. */
interface NfcStateSource {
    fun getState(): LiveData<NfcResource<ReaderItem>>

    fun refresh(timeoutMillis: Long)

    fun notifyChanged()
}
