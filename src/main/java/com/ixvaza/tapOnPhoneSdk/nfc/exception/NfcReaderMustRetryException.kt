/*
 * Exception with no message whose delayInMs is exposed to Java as a plain field through @JvmField.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception

class NfcReaderMustRetryException(@JvmField val delayInMs: Long) : Exception()
