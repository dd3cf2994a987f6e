/*
 * Open base for response integrity errors; catching IllegalStateException also catches it and all
 * of its subclasses.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity

open class ResponseIntegrityException(message: String) : IllegalStateException(message)
