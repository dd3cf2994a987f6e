/*
 * Builds an SdkResponse from a JSON object, unwrapping a nested "sdk" member when present so that
 * both the wrapped and the bare shape yield the inner object.
 */
package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.model.SdkResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class SdkResponseDeserializer : JsonDeserializer<SdkResponse> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SdkResponse {
        val jsonObject = json.asJsonObject
        // If "sdk" exists but is not an object, asJsonObject throws.
        if (jsonObject.has("sdk")) {
            val sdk = jsonObject.get("sdk").asJsonObject
            return SdkResponse(jsonObject = sdk)
        }

        return SdkResponse(jsonObject = jsonObject!!)
    }

    companion object
}
