package o

import android.nfc.NfcAdapter

/** The phone's NFC reader as o/NfcReaderHelper.java drives it for the reader screens. */
interface NfcController {
    fun enableForegroundDispatch()

    fun disable()

    fun setReaderCallback(readerCallback: NfcAdapter.ReaderCallback)

    fun isAvailable(): Boolean

    fun isEnabled(): Boolean
}
