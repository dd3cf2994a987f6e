/*
 * Maps JSON string capability ids to CapabilityId constants for Gson, and exposes that mapping as
 * a type and deserializer pair for registration. Any string outside the three known ids fails the
 * parse instead of producing a default.
 */
package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.model.CapabilityId
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import o.TypeValuePair

object CapabilityIdGsonAdapterDeclarations {

  @JvmName("getDeserializers")
  fun getDeserializers(): List<TypeValuePair> {
    val deserializer: JsonDeserializer<CapabilityId> = CapabilityIdDeserializer()
    return listOf(
        TypeValuePair(object : TypeToken<CapabilityId>() {}.type, deserializer)
    )
  }

  class CapabilityIdDeserializer : JsonDeserializer<CapabilityId> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CapabilityId {
      // asString fails for JSON objects and arrays before any matching. Matching is
      // case-sensitive: "make_biometry" maps to BIOMETRIC, while "MAKE_BIOMETRY" throws.
      json.asString.let {
        return when (it) {
          "make_biometry" -> CapabilityId.BIOMETRIC
          "complete_user_data" -> CapabilityId.COMPLETE_USER_DATA
          "make_transaction" -> CapabilityId.MAKE_TRANSACTION
          else -> throw (JsonParseException("Unknown capability id $it"))
        }
      }
    }
  }
}
