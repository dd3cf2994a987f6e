package com.ixvaza.featureSecureSession.attestation.repository

import common.AttestError
import common.AttestResponse
import o.ApiResult
interface AttestRepository {
    /**
     * Returns an [ApiResult] with the attestation response or an error.
     */
    suspend fun attest(): ApiResult<AttestError, AttestResponse>
}
