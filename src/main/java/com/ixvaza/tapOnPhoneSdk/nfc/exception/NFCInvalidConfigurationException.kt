/*
 * Exception that carries a message supplied by the caller, for an NFC configuration that is not
 * valid.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception

class NFCInvalidConfigurationException(message: String): Exception(message)
