package com.ixvaza.featureSecureSession.api

import com.ixvaza.featureSecureSession.model.SessionStartResponse
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import retrofit2.http.POST
import support.MonitorError

/** The secure session endpoints of the backend. */
interface SecureSessionInterface {

    /** Starts a secure session of this (attested) device: its id and how long it is valid. */
    @POST("v2/sessions")
    suspend fun start(): NetworkResponse<MonitorError, SessionStartResponse>
}
