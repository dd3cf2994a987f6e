/*
 * Defines a suspending contract that attests a nonce and returns an ApiResult typed by
 * AttestationError and AttestationResult.
 */
package com.ixvaza.cps.attestation.repository

import common.Nonce
import o.ApiResult
import shared.AttestationError
import shared.AttestationResult

interface ExternalAttestationRepository {
    suspend fun performAttest(nonce: Nonce): ApiResult<AttestationError, AttestationResult>
}
