/*
 * Contract for turning a SecureChannelEncryptedRequest into a string; the Gson implementation
 * throws SecureChannelException on failure.
 */
package com.ixvaza.featureSecureSession.api.serializer

import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelEncryptedRequest

internal interface SecureChannelEncryptedRequestSerializer {

    fun serialize(secureChannelEncryptedRequest: SecureChannelEncryptedRequest): String

}
