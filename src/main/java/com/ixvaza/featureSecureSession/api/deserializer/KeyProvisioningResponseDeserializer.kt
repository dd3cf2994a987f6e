/*
 * Declares the contract for turning a raw key provisioning response string into a
 * KeyProvisioningResponse.
 */
package com.ixvaza.featureSecureSession.api.deserializer

import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse

internal interface KeyProvisioningResponseDeserializer {

    fun deserialize(keyProvisioningResponse: String) : KeyProvisioningResponse
}
