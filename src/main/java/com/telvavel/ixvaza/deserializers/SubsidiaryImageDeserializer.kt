package com.telvavel.ixvaza.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.telvavel.ixvaza.model.SubsidiaryImage
import java.lang.reflect.Type

/** Reads the address of the commerce image the backend saved (SubsidiaryInterface.saveImageCommerce). */
class SubsidiaryImageDeserializer : JsonDeserializer<SubsidiaryImage> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SubsidiaryImage =
        SubsidiaryImage(json.asJsonObject[Keys.URL].asString)

    private object Keys {
        const val URL = "url"
    }
}
