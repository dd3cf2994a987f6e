/*
 * Gson serializer that writes a ChargeOptions.ChargeOption as a JSON object with a single
 * "amountId" property taken from the option; nothing else from the option is written.
 */
package com.telvavel.ixvaza.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import common.ChargeOptions
import java.lang.reflect.Type

class ChargeOptionSerializer: JsonSerializer<ChargeOptions.ChargeOption> {
    override fun serialize(
        src: ChargeOptions.ChargeOption,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.addProperty("amountId", src.amountId)
        return jsonObject
    }

    private companion object
}
