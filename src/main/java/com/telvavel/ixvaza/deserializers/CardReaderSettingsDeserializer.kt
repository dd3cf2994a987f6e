/*
 * Builds CardReaderSettings from a JSON object, using only its emvAcceptedBinRegex member read
 * through getOptionalString.
 */
package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import shared.CardReaderSettings

class CardReaderSettingsDeserializer: JsonDeserializer<CardReaderSettings> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CardReaderSettings {
        // asJsonObject throws IllegalStateException for non-object input; other members are
        // ignored.
        return CardReaderSettings(
            json.asJsonObject.getOptionalString("emvAcceptedBinRegex")
        )
    }

    private companion object
}
