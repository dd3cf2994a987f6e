package com.telvavel.ixvaza.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import core.Card
import java.lang.reflect.Type

/** Reads one prepaid card of CardListDeserializer's list with plain Gson. */
class CardDeserializer : JsonDeserializer<Card> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Card =
        Gson().fromJson(json, Card::class.java)
}
