/*
 * Exception that carries a message supplied by the caller, for failures when validating an ICC
 * certificate.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception

class IccCertificateValidatorException(message: String): Exception(message)
