package com.ixvaza.featureSecureSession.attestation.service

import androidx.lifecycle.LiveData
import common.AttestResponse
import common.ErrorInfo
import common.Resource

interface AttestService {
    /**
     * Returns a [Resource] with the attestation response or an error.
     */
    fun attest(): LiveData<Resource<ErrorInfo, AttestResponse>>

    /**
     * Suspending variant of [attest].
     */
    suspend fun suspendAttest(): Resource<ErrorInfo, AttestResponse>
}
