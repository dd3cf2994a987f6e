package com.ixvaza.featureSecureSession.repository

import com.ixvaza.featureSecureSession.attestation.repository.AttestRepository

import core.AttestDetail
import core.AttestValue
import core.ResultProvider

internal class AttestRepositoryApiMock : AttestRepository {
    override suspend fun attest(): ResultProvider<AttestValue, AttestDetail> =
        ResultProvider.Variant.Empty()
}
