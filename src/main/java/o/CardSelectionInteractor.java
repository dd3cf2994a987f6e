package o;

import android.content.Context;
import android.nfc.NfcAdapter;

/** Holds the phone's NFC adapter (null where the phone has none) for the card-selection screen. */
public final class CardSelectionInteractor {
    private final NfcAdapter nfcAdapter;

    public CardSelectionInteractor(Context context) {
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(context);
    }

    public final NfcAdapter getNfcAdapter() {
        return nfcAdapter;
    }
}
