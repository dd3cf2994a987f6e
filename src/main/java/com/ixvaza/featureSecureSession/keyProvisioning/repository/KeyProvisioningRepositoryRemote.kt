/*
 * Implements the repository over a remote service: each call gets a ProvisioningInterface from the
 * injected ServiceFactory, invokes the matching endpoint and turns its result into an ApiResult
 * with toOutcome. No state is kept between calls.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.repository

import com.ixvaza.featureSecureSession.keyProvisioning.KeyChallenges
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioning
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse
import com.ixvaza.featureSecureSession.keyProvisioning.api.ProvisioningInterface
import o.ApiResult
import o.RequestError
import o.ServiceFactory
import o.toOutcome

internal class KeyProvisioningRepositoryRemote(
    private val serviceFactory: ServiceFactory
) : KeyProvisioningRepository {

    /**
     * Called fresh by both operations rather than stored in a field.
     */
    private fun provisioningInterface(): ProvisioningInterface {
        return serviceFactory.create(ProvisioningInterface::class.java)
    }
    /**
     * Fetches challenges through retrieveKeyChallenge.
     */
    override suspend fun retrieveKeyChallenges(): ApiResult<RequestError, KeyChallenges> {
        return provisioningInterface()
            .retrieveKeyChallenge()
            .toOutcome()
    }

    /**
     * Passes the KeyProvisioning through to the endpoint as given.
     */
    override suspend fun addKeyProvisioning(keyProvisioning: KeyProvisioning): ApiResult<RequestError, KeyProvisioningResponse> {
        return provisioningInterface()
            .addKeyProvisioning(keyProvisioning)
            .toOutcome()
    }
}
