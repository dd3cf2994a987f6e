package com.telvavel.ixvaza.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import common.Deposit

/** Reads one deposit of the deposits API (no field of it is read yet). */
class DepositDeserializer : JsonDeserializer<Deposit> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Deposit = Deposit()
}
