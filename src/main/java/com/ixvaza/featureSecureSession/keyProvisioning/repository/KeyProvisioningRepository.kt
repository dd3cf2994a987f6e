package com.ixvaza.featureSecureSession.keyProvisioning.repository

import com.ixvaza.featureSecureSession.keyProvisioning.KeyChallenges
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioning
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse
import o.Outcome
import o.ProvisionError

internal interface KeyProvisioningRepository {
    suspend fun retrieveKeyChallenges(): Outcome<ProvisionError, KeyChallenges>
    suspend fun addKeyProvisioning(keyProvisioning: KeyProvisioning): Outcome<ProvisionError, KeyProvisioningResponse>
}
