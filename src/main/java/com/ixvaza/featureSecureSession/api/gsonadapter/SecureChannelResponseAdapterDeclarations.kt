package com.ixvaza.featureSecureSession.api.gsonadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelHeader
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelResponse
import java.lang.reflect.Type

/** Gson deserializer of the answer that comes back through the secure channel. */
object SecureChannelResponseAdapterDeclarations {

    class SecureChannelResponseDeserializer : JsonDeserializer<SecureChannelResponse> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SecureChannelResponse {
            val response = json.asJsonObject
            val body = response.get("body")
            val headers = response.getAsJsonArray("headers")
                ?.map { context.deserialize<SecureChannelHeader>(it, SecureChannelHeader::class.java) }
                ?: listOf()
            return SecureChannelResponse(
                resource = response.get("resource").asString,
                body = if (body == null || body.isJsonNull) null else body.asString,
                headers = headers,
                httpCode = response.get("httpCode").asInt
            )
        }
    }
}
