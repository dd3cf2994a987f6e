/*
 * Exception that carries a message supplied by the caller, for card brands that are not supported.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception

class CardBrandNotSupportedException(message: String) : Exception(message)
