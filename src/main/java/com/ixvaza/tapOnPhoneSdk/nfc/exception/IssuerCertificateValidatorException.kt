/*
 * Exception that carries a message supplied by the caller, for failures when validating an issuer
 * certificate.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception

class IssuerCertificateValidatorException(message: String): Exception(message)
