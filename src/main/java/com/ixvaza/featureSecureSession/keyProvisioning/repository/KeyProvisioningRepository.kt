package com.ixvaza.featureSecureSession.keyProvisioning.repository

import com.ixvaza.featureSecureSession.keyProvisioning.KeyChallenges
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioning
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse
import o.ApiResult
import o.ProvisionError

internal interface KeyProvisioningRepository {
    suspend fun retrieveKeyChallenges(): ApiResult<ProvisionError, KeyChallenges>
    suspend fun addKeyProvisioning(keyProvisioning: KeyProvisioning): ApiResult<ProvisionError, KeyProvisioningResponse>
}
