package com.ixvaza.featureSecureSession.api.gsonadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelHeader
import java.lang.reflect.Type

/** Gson (de)serializers of one header of a secure channel message: an object with its name and value. */
object SecureChannelHeaderAdapterDeclarations {

    class SecureChannelHeaderSerializer : JsonSerializer<SecureChannelHeader> {
        override fun serialize(src: SecureChannelHeader, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val json = JsonObject()
            json.addProperty("name", src.getName())
            json.addProperty("value", src.getValue())
            return json
        }
    }

    class SecureChannelHeaderDeserializer : JsonDeserializer<SecureChannelHeader> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SecureChannelHeader {
            val header = json.asJsonObject
            return SecureChannelHeader(header.get("name").asString, header.get("value").asString)
        }
    }
}
