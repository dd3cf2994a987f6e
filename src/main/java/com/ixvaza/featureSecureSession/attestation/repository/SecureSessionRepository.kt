package com.ixvaza.featureSecureSession.attestation.repository

import com.ixvaza.featureSecureSession.model.SessionStartResponse
import o.ApiResult
import o.RequestError

interface SecureSessionRepository {
    /**
     * Starts a session.
     *
     * Returns the response when successful or an error
     */
    suspend fun start(): ApiResult<RequestError, SessionStartResponse>
}
