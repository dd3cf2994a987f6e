package com.ixvaza.featureSecureSession.keyProvisioning.api

import com.ixvaza.featureSecureSession.keyProvisioning.KeyChallenges
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioning
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import support.MonitorError

/** The key provisioning endpoints of the secure session backend. */
interface ProvisioningInterface {

    /** The challenges this device's secure channel and session establishment keys are to be certified with. */
    @GET("v2/provisioning/key-challenges")
    suspend fun retrieveKeyChallenge(): NetworkResponse<MonitorError, KeyChallenges>

    /** Hands the backend this device's public certificates; it answers with the monitor's public key. */
    @POST("v2/provisioning/keys")
    suspend fun addKeyProvisioning(@Body keyProvisioning: KeyProvisioning): NetworkResponse<MonitorError, KeyProvisioningResponse>
}
