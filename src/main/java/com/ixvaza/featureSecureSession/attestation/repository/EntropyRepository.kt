/*
 * Contract for fetching entropy for a given request, yielding either the Entropy or a RequestError
 * inside an ApiResult.
 */
package com.ixvaza.featureSecureSession.attestation.repository

import com.ixvaza.featureSecureSession.model.Entropy
import com.ixvaza.featureSecureSession.model.EntropyRequest
import o.ApiResult
import o.RequestError

interface EntropyRepository {
    /**
     * Returns entropy when successful or an error
     */
    suspend fun getEntropy(entropyRequest: EntropyRequest): ApiResult<RequestError, Entropy>
}
