/*
 * Declares a single operation that turns a SecureChannelRequest into a String;
 * SecureChannelRequestGsonSerializer implements it with Gson.
 */
package com.ixvaza.featureSecureSession.api.serializer

import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelRequest

interface SecureChannelRequestSerializer {
    fun serialize(secureChannelRequest: SecureChannelRequest): String
}
