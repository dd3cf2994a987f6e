/*
 * Serializes a fiscal id as a JSON object holding only its idFiscal value under the "idFiscal"
 * key. No other field of the source is written.
 */
package com.telvavel.ixvaza.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import common.FiscalId
import java.lang.reflect.Type

class FiscalIdSerializer: JsonSerializer<FiscalId> {
    override fun serialize(src: FiscalId, typeOfSrc: Type, context: JsonSerializationContext): JsonElement  {
        val json = JsonObject()
        json.addProperty("idFiscal", src.idFiscal)

        return json
    }

    private companion object
}
