/*
 * Declares the contract for turning a raw secure channel response string into a
 * SecureChannelResponse.
 */
package com.ixvaza.featureSecureSession.api.deserializer

import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelResponse

internal interface SecureChannelResponseDeserializer {
    fun deserialize(secureChannelResponse: String): SecureChannelResponse
}
