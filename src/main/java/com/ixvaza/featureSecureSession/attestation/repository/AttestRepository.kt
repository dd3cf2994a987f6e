package com.ixvaza.featureSecureSession.attestation.repository

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import support.MonitorError

interface AttestRepository {
    /**
     * Returns the backend's answer to the attestation: done, or the monitor error it reported.
     */
    suspend fun attest(): NetworkResponse<MonitorError, Unit>
}
