package com.ixvaza.featureSecureSession.keyProvisioning.repository

import com.ixvaza.featureSecureSession.keyProvisioning.KeyChallenges
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioning
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse
import com.ixvaza.featureSecureSession.keyProvisioning.api.ProvisioningInterface
import o.ApiResult
import o.ProvisionError
import o.ServiceLocator
import o.toOutcome

internal class KeyProvisioningRepositoryRemote(
    private val serviceLocator: ServiceLocator
) : KeyProvisioningRepository {

    private fun provisioningInterface(): ProvisioningInterface {
        return serviceLocator.getService(ProvisioningInterface::class.java)
    }
    override suspend fun retrieveKeyChallenges(): ApiResult<ProvisionError, KeyChallenges> {
        return provisioningInterface()
            .retrieveKeyChallenge()
            .toOutcome()
    }

    override suspend fun addKeyProvisioning(keyProvisioning: KeyProvisioning): ApiResult<ProvisionError, KeyProvisioningResponse> {
        return provisioningInterface()
            .addKeyProvisioning(keyProvisioning)
            .toOutcome()
    }
}
