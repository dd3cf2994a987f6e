package com.ixvaza.featureSecureSession.repository

import com.ixvaza.featureSecureSession.api.EntropyInterface
import com.ixvaza.featureSecureSession.attestation.repository.EntropyRepository
import com.ixvaza.featureSecureSession.model.Entropy
import com.ixvaza.featureSecureSession.model.EntropyRequest
import common.ApiError
import common.ResultProvider
import common.ServiceProvider
import common.toResult

class EntropyRepositoryApi(
    private val callback: ServiceProvider
) : EntropyRepository {

    // A fresh service instance is requested on every access.
    private val entropyInterface: EntropyInterface
        get() = callback.create<EntropyInterface>(EntropyInterface::class.java)

    override suspend fun getEntropy(entropyRequest: EntropyRequest): ResultProvider<ApiError, Entropy> {
        return entropyInterface.getEntropy(entropyRequest).toResult()
    }
}
