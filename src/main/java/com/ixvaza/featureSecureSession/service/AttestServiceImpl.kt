/*
 * Wraps a single repository attestation call, converting its response to an ApiResult, and offers
 * it both as observable LiveData and as a suspend function.
 */
package com.ixvaza.featureSecureSession.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.ixvaza.featureSecureSession.attestation.repository.AttestRepository
import com.ixvaza.featureSecureSession.attestation.service.AttestService
import com.ixvaza.featureSecureSession.repository.toMonitorServiceError

import kotlinx.coroutines.CoroutineScope

import o.ApiResult
import common.MonitorServiceError
import common.toApiResult

internal class AttestServiceImpl(
    private val attestRepository: AttestRepository,
    private val coroutineScope: CoroutineScope,
) : AttestService {

    /**
     * The liveData builder runs on the injected scope's context and starts only once an observer
     * is active; each attest() call builds a fresh LiveData that emits once.
     */
    override fun attest(): LiveData<ApiResult<MonitorServiceError, Unit>> = liveData(coroutineScope.coroutineContext) {
        // Failed repository responses are turned into monitor service errors
        emit(attestRepository.attest().toApiResult { it.toMonitorServiceError {} })
    }

    /**
     * Same conversion as attest(), but the repository call runs in the caller's coroutine and
     * returns directly.
     */
    override suspend fun suspendAttest(): ApiResult<MonitorServiceError, Unit> =
        attestRepository.attest().toApiResult { it.toMonitorServiceError {} }
}
