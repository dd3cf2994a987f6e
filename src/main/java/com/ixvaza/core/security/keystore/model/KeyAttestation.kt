/*
 * Holds an alias with a certificate list; data class equality compares both fields.
 */
package com.ixvaza.core.security.keystore.model

import java.security.cert.Certificate

data class KeyAttestation(
    val alias: String,
    val certificates: List<Certificate>
)
