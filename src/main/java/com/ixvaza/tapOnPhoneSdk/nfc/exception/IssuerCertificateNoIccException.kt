/*
 * Exception that carries a message supplied by the caller, for an issuer certificate that has no
 * ICC.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception

class IssuerCertificateNoIccException(message: String): Exception(message)
