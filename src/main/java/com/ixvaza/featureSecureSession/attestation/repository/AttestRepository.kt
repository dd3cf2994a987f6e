package com.ixvaza.featureSecureSession.attestation.repository

import common.AttestError
import common.AttestResponse
import common.Outcome

interface AttestRepository {
    /**
     * Returns an [Outcome] with the attestation response or an error.
     */
    suspend fun attest(): Outcome<AttestError, AttestResponse>
}
