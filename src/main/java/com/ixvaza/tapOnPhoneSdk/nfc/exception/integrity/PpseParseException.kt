/*
 * Subclass of ResponseIntegrityException, so any handler that catches that base also catches this
 * one.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity

class PpseParseException(message: String) : ResponseIntegrityException(message)
