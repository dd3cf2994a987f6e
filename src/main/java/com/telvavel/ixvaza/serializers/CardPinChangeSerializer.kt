/*
 * Serializes a CardPinChange to JSON with newPin always present and currentPin added only when
 * oldPin is non-null, so a missing old PIN leaves the key out rather than writing JSON null.
 */
package com.telvavel.ixvaza.serializers

import com.telvavel.ixvaza.model.CardPinChange
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CardPinChangeSerializer : JsonSerializer<CardPinChange>
{
    override fun serialize(pinChange: CardPinChange, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement
    {
        val jsonObject = JsonObject()
        jsonObject.addProperty("newPin", pinChange.newPin)
        val oldPin = pinChange.oldPin
        if (oldPin != null)
        {
            jsonObject.addProperty("currentPin", oldPin)
        }
        return jsonObject
    }
}
