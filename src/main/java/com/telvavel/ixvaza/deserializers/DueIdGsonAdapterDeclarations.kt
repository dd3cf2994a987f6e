/*
 * Maps JSON strings to DueId constants for Gson. getDeserializers pairs the DueId type with its
 * deserializer so a caller can register them.
 */
package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.model.DueId
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import o.TypeValuePair

object DueIdGsonAdapterDeclarations {
    fun getDeserializers(): List<TypeValuePair> {
        return listOf<TypeValuePair>(
                TypeValuePair(object: TypeToken<DueId>() {}.type!!, DueIdDeserializer())
        )
    }

    class DueIdDeserializer: JsonDeserializer<DueId> {

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DueId {

            // asString throws for arrays and objects, so only primitive values reach the match.
            val value = json.asString

            return when (value) {
                "user_data_missing" -> DueId.USER_DATA_MISSING
                "owner_user_data_missing" -> DueId.OWNER_USER_DATA_MISSING
                "owner_identity_verification" -> DueId.OWNER_IDENTITY_VERIFICATION
                "identity_verification" -> DueId.IDENTITY_VERIFICATION
                else -> throw JsonParseException("Unknown due id " + value)
            }
        }

    }
}
