package com.ixvaza.featureSecureSession.attestation.service

import androidx.lifecycle.LiveData
import common.MonitorServiceError
import o.ApiResult

interface AttestService {
    /**
     * Returns an [ApiResult] with the end of the attestation or an error.
     */
    fun attest(): LiveData<ApiResult<MonitorServiceError, Unit>>

    /**
     * Suspending variant of [attest].
     */
    suspend fun suspendAttest(): ApiResult<MonitorServiceError, Unit>
}
