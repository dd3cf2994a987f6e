/*
 * Declares a card reader that reports discovered NFC tags, APDU exchanges and read results to one
 * Listener, which the caller sets and removes, and that is started with start.
 */
package o;

import android.nfc.Tag;

import common.ReadResult;

import com.github.brivoro.emvnfccard.parser.ApduCommunication;

public interface NfcCardReader {

    interface Listener {
        void onResult(ReadResult result);

        boolean onTagDiscovered(Tag tag);

        void onCommand(ApduCommunication apduCommunication);
    }

    void setListener(Listener listener);

    void removeListener();

    void start();
}
