package o

import android.nfc.NfcAdapter

internal object KeyFactorySpiFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, KeyFactorySpi> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): KeyFactorySpi {
        // getDefaultAdapter returns null on devices without NFC, so KeyFactorySpi may receive
        // null.
        return (KeyFactorySpi(NfcAdapter.getDefaultAdapter(ReflectionAccessFilter4.animateLogoExit(scope))))
    }
}
