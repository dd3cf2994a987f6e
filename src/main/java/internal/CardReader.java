package internal;

import android.nfc.Tag;

import com.github.brivoro.emvnfccard.parser.ApduCommunication;

/** A card reader that reads with a listener: connect, start reading, disconnect. */
public interface CardReader {
    void connect();

    void startReading();

    void disconnect();

    void setListener(Listener listener);

    void removeListener(Listener listener);

    interface Listener {
        void onError(ReaderError error);

        boolean onTagDiscovered(Tag tag);

        void onCardConnected(ApduCommunication communication);
    }
}
