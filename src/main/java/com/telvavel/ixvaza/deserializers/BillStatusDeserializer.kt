/*
 * Maps the "status" string of a JSON object to a BillStatus, treating any value other than the two
 * recognised states as completed with errors.
 */
package com.telvavel.ixvaza.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import model.BillStatus

class BillStatusDeserializer : JsonDeserializer<BillStatus> {
    private companion object Marker

    @Throws(JsonParseException::class)
    public override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BillStatus {
        val status = json.asJsonObject.get("status").asString

        return BillStatus(
            when {
              // Matching is exact and case-sensitive, so "pending" or an empty string falls
              // through to COMPLETED_WITH_ERRORS. A missing status field fails earlier, at
              // asString.
              status != null && status == "PENDING" ->  BillStatus.State.PENDING
              status != null && status == "COMPLETED" -> BillStatus.State.COMPLETED
              else -> BillStatus.State.COMPLETED_WITH_ERRORS
            }
        )
    }
}
