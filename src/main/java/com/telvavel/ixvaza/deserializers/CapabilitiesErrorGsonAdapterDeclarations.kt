package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.core.ApiError
import com.telvavel.ixvaza.model.CapabilitiesError
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.HttpURLConnection
import o.TypeValuePair

/**
 * The error body of UsersInterface.getCapabilities, read as a CapabilitiesError: a 404 means the user has no
 * capabilities; any other error stays the backend's ApiError. CapabilitiesNotInitialized is not an answer of the
 * backend, so no body reads as it.
 */
object CapabilitiesErrorGsonAdapterDeclarations {
    fun getDeserializers(): List<TypeValuePair> {
        return listOf(
            TypeValuePair(object : TypeToken<CapabilitiesError>() {}.type, CapabilitiesErrorDeserializer())
        )
    }

    class CapabilitiesErrorDeserializer : JsonDeserializer<CapabilitiesError> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CapabilitiesError {
            val error = context.deserialize<ApiError>(json, ApiError::class.java)
            return when (error.code) {
                HttpURLConnection.HTTP_NOT_FOUND -> CapabilitiesError.CapabilitiesNotFound()
                else -> CapabilitiesError.Other(error)
            }
        }
    }
}
