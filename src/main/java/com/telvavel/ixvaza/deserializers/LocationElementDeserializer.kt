package com.telvavel.ixvaza.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import o.Address
import java.lang.reflect.Type

/** Reads one place (city, province, country) of LocationElementListDeserializer's list: its id and name. */
class LocationElementDeserializer : JsonDeserializer<Address.LocationElement> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Address.LocationElement {
        val jsonObject = json.asJsonObject
        return Address.LocationElement(jsonObject[Keys.ID].asInt, jsonObject[Keys.NAME].asString)
    }

    private object Keys {
        const val ID = "id"
        const val NAME = "name"
    }
}
