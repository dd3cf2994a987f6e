package com.telvavel.ixvaza.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import o.Address
import java.lang.reflect.Type

/** Writes an address for a request: its street lines and the ids of its city, province and country. */
class AddressSerializer : JsonSerializer<Address> {
    override fun serialize(src: Address, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.addProperty("street", src.street)
        json.addProperty("number", src.number)
        json.addProperty("apartment", src.apartment)
        json.addProperty("floor", src.floor)
        json.addProperty("detail", src.detail)
        json.addProperty("cityId", src.city.id)
        json.addProperty("provinceId", src.province.id)
        json.addProperty("countryId", src.country.id)
        return json
    }
}
