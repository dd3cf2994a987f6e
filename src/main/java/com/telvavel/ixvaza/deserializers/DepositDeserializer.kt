package com.telvavel.ixvaza.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import common.Deposit

/** Reads one deposit of the deposits API: it must be a JSON object. */
class DepositDeserializer : JsonDeserializer<Deposit> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Deposit {
        if (!json.isJsonObject) {
            throw JsonParseException("A deposit must be a JSON object")
        }
        return Deposit()
    }
}
