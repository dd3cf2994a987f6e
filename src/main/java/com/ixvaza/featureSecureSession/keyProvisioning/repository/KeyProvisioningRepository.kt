/*
 * Declares the suspending key-provisioning operations; each result is an ApiResult holding either
 * a RequestError or the typed response.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.repository

import com.ixvaza.featureSecureSession.keyProvisioning.KeyChallenges
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioning
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse
import o.ApiResult
import o.RequestError

internal interface KeyProvisioningRepository {
    suspend fun retrieveKeyChallenges(): ApiResult<RequestError, KeyChallenges>
    /**
     * Takes the caller's KeyProvisioning and yields a KeyProvisioningResponse on success.
     */
    suspend fun addKeyProvisioning(keyProvisioning: KeyProvisioning): ApiResult<RequestError, KeyProvisioningResponse>
}
