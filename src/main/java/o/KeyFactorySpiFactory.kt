/*
 * Builds a KeyFactorySpi from the default NFC adapter, which it finds through the scope's Android
 * context. The parameters are not used.
 */
package o

import org.koin.android.ext.koin.androidContext

import android.nfc.NfcAdapter

internal object KeyFactorySpiFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, KeyFactorySpi> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): KeyFactorySpi {
        return (KeyFactorySpi(NfcAdapter.getDefaultAdapter(scope.androidContext())))
    }
}
