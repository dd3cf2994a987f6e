/*
 * Registers a Gson deserializer that builds a Capability from a JSON object wrapping a nested
 * object holding its fields. getDeserializers pairs that deserializer with the Capability type
 * taken from CapabilityTypeToken. The id and due-list fields are resolved through the context,
 * where the CapabilityId adapter declared alongside can handle the id.
 */
package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.model.Capability
import com.telvavel.ixvaza.model.CapabilityId
import com.telvavel.ixvaza.model.DueId
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import o.TypeValuePair

object CapabilityGsonAdapterDeclarations {

  @JvmName("getDeserializers")
  fun getDeserializers(): List<TypeValuePair> {
    val deserializer: JsonDeserializer<Capability> = CapabilityDeserializer()
    return listOf(
        TypeValuePair(CapabilityTypeToken().type, deserializer)
    )
  }

  class CapabilityDeserializer : JsonDeserializer<Capability> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Capability {
      val jsonObject = json.asJsonObject
      val asJsonObject = jsonObject.get("").asJsonObject
      val jsonElement = asJsonObject.get("active")
      val jsonElement2 = asJsonObject.get("")
      val jsonElement3 = asJsonObject.get("disableReason")
      val jsonElement4 = asJsonObject.get("currentlyDue")
      // The active field and the id field are required, and either one being absent throws
      // JsonParseException before any value is converted.
      if (jsonElement != null) {
        if (jsonElement2 != null) {
        } else {
          throw JsonParseException("Required param is null")
        }
      } else {
        throw JsonParseException("Required param is null")
      }
      val obj = context.deserialize<CapabilityId>(jsonElement2, CapabilityId::class.java)
      val type = object : TypeToken<ArrayList<DueId>>() {}.type
      // A missing currentlyDue field yields an empty list rather than null.
      val dueList = if (jsonElement4 != null) {
        context.deserialize<ArrayList<DueId>>(jsonElement4, type)
      } else {
        null
      } ?: emptyList()
      // disableReason stays null when it is absent or explicitly JSON null, so {"disableReason":
      // null} gives a null reason.
      val reason = (jsonElement3)?.let {
        if (it.isJsonNull) null else it.asString
      }
      val active = jsonElement.asBoolean
      val capabilityId = obj!!
      return Capability(capabilityId, active, reason, dueList)
    }
  }
}
