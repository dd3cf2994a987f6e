package reader

import android.nfc.Tag
import com.github.brivoro.emvnfccard.parser.ApduCommunication

/** Written for its caller (CardReadingController): the phone's NFC reader, started and stopped with a listener. */
interface NfcReader {
    fun start(listener: Listener)

    fun stop(listener: Listener)

    interface Listener {
        fun onEvent(event: ReaderEvent)

        fun onTagDiscovered(tag: Tag): Boolean

        fun onConnected(communication: ApduCommunication)
    }
}
