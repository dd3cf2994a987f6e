package com.telvavel.ixvaza.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.telvavel.ixvaza.model.Amount
import java.lang.reflect.Type

/** Writes an amount for a request (DepositsInterface.requestDepositFromWallet): its value and the subject data it has. */
class AmountSerializer : JsonSerializer<Amount> {
    override fun serialize(src: Amount, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.addProperty("amount", src.value)
        src.identifier?.let { json.addProperty("identifier", it) }
        src.fiscalId?.let { json.add("fiscalId", context.serialize(it)) }
        src.fullName?.let { json.addProperty("fullName", it) }
        return json
    }
}
