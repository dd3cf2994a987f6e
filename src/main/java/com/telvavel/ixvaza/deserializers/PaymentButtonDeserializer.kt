/*
 * Maps a JSON object to a PaymentButton with a required successUrl and an optional
 * shareableMessage.
 */
package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import com.telvavel.ixvaza.model.PaymentButton

class PaymentButtonDeserializer:JsonDeserializer<PaymentButton> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PaymentButton {
        // A missing successUrl fails on asString, while shareableMessage is read through
        // getOptionalString.
        return PaymentButton(json.asJsonObject["successUrl"].asString,json.asJsonObject.getOptionalString("shareableMessage"))
    }

    private companion object
}
