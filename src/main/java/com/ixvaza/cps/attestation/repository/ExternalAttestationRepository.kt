package com.ixvaza.cps.attestation.repository

import support.AttestationData
import support.AttestationError
import support.AttestationNonce
import o.Outcome2

/**
 * One suspending call that turns a caller-supplied nonce into attestation data or an error.
 */
interface ExternalAttestationRepository {
    suspend fun performAttest(nonce: AttestationNonce): Outcome2<AttestationData, AttestationError>
}
