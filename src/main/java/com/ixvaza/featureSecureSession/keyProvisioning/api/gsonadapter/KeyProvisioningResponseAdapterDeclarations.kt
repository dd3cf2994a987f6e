package com.ixvaza.featureSecureSession.keyProvisioning.api.gsonadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse
import java.lang.reflect.Type

/** Gson deserializer of the provisioning answer: the monitor's public key. */
object KeyProvisioningResponseAdapterDeclarations {

    class KeyProvisioningResponseDeserializer : JsonDeserializer<KeyProvisioningResponse> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): KeyProvisioningResponse {
            val key = json.asJsonObject.get("monitorPublicKey")
            if (key == null || key.isJsonNull) {
                throw JsonParseException("monitorPublicKey")
            }
            return KeyProvisioningResponse(key.asString)
        }
    }
}
