package com.ixvaza.cps.attestation.repository

import shared.AppError
import common.Nonce
import o.ApiResult

/**
 * Get attestation challenge.
 */
interface NonceRepository {

    /**
     * Retrieves a nonce.
     */
    suspend fun retrieveNonce(): ApiResult<AppError, Nonce>
}
