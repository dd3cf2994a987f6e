package com.telvavel.ixvaza.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.telvavel.ixvaza.core.ApiError
import com.telvavel.ixvaza.core.getOptionalInt
import com.telvavel.ixvaza.core.getOptionalString
import java.lang.reflect.Type

/**
 * Reads a backend error answer into an [ApiError] for the error deserializers that hand it on
 * (CompaniesErrorDeserializer, PaymentButtonServiceErrorDeserializer, the capabilities error): its
 * HTTP code, title and text.
 */
class RemoteErrorDeserializer : JsonDeserializer<ApiError> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiError {
        val jsonObject = json.asJsonObject
        return ApiError(
            ApiError.Type.Other,
            jsonObject.getOptionalInt(Keys.CODE) ?: 0,
            jsonObject.getOptionalString(Keys.TITLE),
            jsonObject.getOptionalString(Keys.BODY) ?: ""
        )
    }

    private object Keys {
        const val CODE = "code"
        const val TITLE = "title"
        const val BODY = "body"
    }
}
