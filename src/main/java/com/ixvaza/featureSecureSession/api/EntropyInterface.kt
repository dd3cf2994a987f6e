package com.ixvaza.featureSecureSession.api

import com.ixvaza.featureSecureSession.model.Entropy
import com.ixvaza.featureSecureSession.model.EntropyRequest
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST
import support.MonitorError

/** The backend's trusted entropy call (its path is this project's own: the tree names the call, not its path). */
interface EntropyInterface {
    @POST("v2/sessions/entropy")
    suspend fun getEntropy(@Body entropyRequest: EntropyRequest): NetworkResponse<MonitorError, Entropy>
}
