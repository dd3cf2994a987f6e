package com.ixvaza.featureSecureSession.keyProvisioning.api.gsonadapter

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioning
import java.lang.reflect.Type

/** Gson serializer of the public certificates this device sends to provision its keys. */
object KeyProvisioningAdapterDeclarations {

    class KeyProvisioningSerializer : JsonSerializer<KeyProvisioning> {
        override fun serialize(src: KeyProvisioning, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val json = JsonObject()
            json.addProperty("secureChannelSignPublicCertificate", src.secureChannelSignPublicCertificate)
            json.addProperty("sessionEstablishmentPublicCertificate", src.sessionEstablishmentPublicCertificate)
            return json
        }
    }
}
