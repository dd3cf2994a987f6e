package com.ixvaza.featureSecureSession.repository

import com.ixvaza.featureSecureSession.attestation.api.AttestNetworkApi
import com.ixvaza.featureSecureSession.attestation.repository.AttestRepository

import core.AttestDetail
import core.AttestValue
import core.NetworkProvider
import core.ResultProvider
import core.byDTO

internal class AttestRepositoryApi(
    private val networkProvider: NetworkProvider,
) : AttestRepository {

    private val networkApi: AttestNetworkApi
        get() = networkProvider.getService(AttestNetworkApi::class.java)

    override suspend fun attest(): ResultProvider<AttestValue, AttestDetail> {
        return networkApi.attest().byDTO()
    }
}
