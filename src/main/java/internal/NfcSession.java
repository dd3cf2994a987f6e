package internal;

import android.nfc.Tag;

import com.github.brivoro.emvnfccard.parser.ApduCommunication;

/** A session of the phone's NFC reader: reads tags until stopped and reports to its callback. */
public interface NfcSession {
    void startReading(Callback callback);

    void stopReading();

    void close();

    interface Callback {
        void onError(ReaderError error);

        boolean onTagDiscovered(Tag tag);

        void onConnected(ApduCommunication communication);
    }
}
