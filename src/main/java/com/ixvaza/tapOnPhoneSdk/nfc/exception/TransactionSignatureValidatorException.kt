/*
 * Exception that carries a message supplied by the caller, for failures when validating a
 * transaction signature.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception

class TransactionSignatureValidatorException(message: String): Exception(message)
