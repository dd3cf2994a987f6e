/*
 * Starts a secure session by requesting a SecureSessionInterface from the injected ServiceFactory
 * and turning that call's result into an ApiResult.
 */
package com.ixvaza.featureSecureSession.repository

import com.ixvaza.featureSecureSession.api.SecureSessionInterface
import com.ixvaza.featureSecureSession.attestation.repository.SecureSessionRepository
import com.ixvaza.featureSecureSession.model.SessionStartResponse

import o.ApiResult
import o.RequestError
import o.ServiceFactory
import o.toOutcome

/**
 * API implementation of SecureSessionRepository
 * Actually calls the secure session backend endpoints
 */
internal class SecureSessionRepositoryApi(
    private val provider: ServiceFactory
) : SecureSessionRepository {

    /**
     * The factory is asked again on every call instead of caching the interface, so the factory is
     * the class's only state.
     */
    private fun sessionInterface(): SecureSessionInterface = provider.create(SecureSessionInterface::class.java)

    override suspend fun start(): ApiResult<RequestError, SessionStartResponse> {
        // toOutcome wraps the raw result as an ApiResult with RequestError as the failure side.
        return sessionInterface().start().toOutcome()
    }

}
