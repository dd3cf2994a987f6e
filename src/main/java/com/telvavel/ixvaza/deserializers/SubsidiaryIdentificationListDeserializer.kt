package com.telvavel.ixvaza.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import core.SubsidiaryIdentification
import java.lang.reflect.Type

/** Reads a list of subsidiary identification types, each through the registered SubsidiaryIdentificationDeserializer. */
class SubsidiaryIdentificationListDeserializer : JsonDeserializer<ArrayList<SubsidiaryIdentification>> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<SubsidiaryIdentification> {
        val list = ArrayList<SubsidiaryIdentification>()
        for (item in json.asJsonArray) {
            list.add(context.deserialize(item, SubsidiaryIdentification::class.java))
        }
        return list
    }
}
