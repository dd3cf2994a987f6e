/*
 * Answers attestation requests without contacting the network: every attest call reports success,
 * so dependent flows proceed as if attestation passed.
 */
package com.ixvaza.featureSecureSession.repository

import com.ixvaza.featureSecureSession.attestation.repository.AttestRepository
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import support.MonitorError

internal class AttestRepositoryApiMock : AttestRepository {
    override suspend fun attest(): NetworkResponse<MonitorError, Unit> =
        NetworkResponse.Success.event()
}
