/*
 * Lets callers check, pause, resume and attach a callback to an NFC reader.
 */
package app;

import android.nfc.NfcAdapter;

public interface NfcReaderController {
    boolean isActive();

    boolean isReady();

    void pause();

    void resume();

    void setReaderCallback(NfcAdapter.ReaderCallback callback);
}
