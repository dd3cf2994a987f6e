package com.ixvaza.cps.attestation.repository

import shared.NonceError
import common.Nonce
import o.Outcome2

/**
 * Get attestation challenge.
 */
interface NonceRepository {

    /**
     * Retrieves a nonce.
     */
    suspend fun retrieveNonce(): Outcome2<NonceError, Nonce>
}
