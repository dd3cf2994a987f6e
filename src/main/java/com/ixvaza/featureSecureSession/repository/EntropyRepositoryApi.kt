/*
 * Serves EntropyRepository by calling a remote EntropyInterface created through the injected
 * ServiceFactory, and returns the reply as an ApiResult of RequestError or Entropy.
 */
package com.ixvaza.featureSecureSession.repository

import com.ixvaza.featureSecureSession.api.EntropyInterface
import com.ixvaza.featureSecureSession.attestation.repository.EntropyRepository
import com.ixvaza.featureSecureSession.model.Entropy
import com.ixvaza.featureSecureSession.model.EntropyRequest
import o.ApiResult
import o.RequestError
import o.ServiceFactory
import o.toOutcome

class EntropyRepositoryApi(
    private val callback: ServiceFactory
) : EntropyRepository {

    // A fresh service instance is requested on every access.
    private val entropyInterface: EntropyInterface
        get() = callback.create<EntropyInterface>(EntropyInterface::class.java)

    override suspend fun getEntropy(entropyRequest: EntropyRequest): ApiResult<RequestError, Entropy> {
        // toOutcome turns the interface reply into the ApiResult, and the request is passed
        // through unchanged.
        return entropyInterface.getEntropy(entropyRequest).toOutcome()
    }
}
