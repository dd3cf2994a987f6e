/*
 * Backs the attestation repository with the network API, passing each attest call through to it.
 */
package com.ixvaza.featureSecureSession.repository

import com.ixvaza.featureSecureSession.attestation.api.AttestNetworkApi
import com.ixvaza.featureSecureSession.attestation.repository.AttestRepository
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import support.MonitorError

internal class AttestRepositoryApi(
    private val networkApi: AttestNetworkApi,
) : AttestRepository {

    /**
     * Returns the network response unchanged, with no mapping or retry, so callers handle
     * MonitorError themselves.
     */
    override suspend fun attest(): NetworkResponse<MonitorError, Unit> {
        return networkApi.attest()
    }
}
