package o

import android.nfc.NfcAdapter

/** Written for the Koin factory o/KeyFactorySpiFactory.kt: holds the device's NFC adapter (null without NFC); nothing calls its members. */
class KeyFactorySpi(private val adapter: NfcAdapter?)
