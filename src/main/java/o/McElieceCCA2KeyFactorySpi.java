/*
 * Immutable holder that exposes an NfcAdapter as a public final field.
 */
package o;

import android.nfc.NfcAdapter;

public final class McElieceCCA2KeyFactorySpi {
    public final NfcAdapter adapter;

    public McElieceCCA2KeyFactorySpi(NfcAdapter adapter) {
        this.adapter = adapter;
    }
}
