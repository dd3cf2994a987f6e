/*
 * Maps a JSON object with imgUrl and pdfUrl string fields into a QrSettingsData.
 */
package com.telvavel.ixvaza.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import common.QrSettingsData

class QrSettingsDataDeserializer: JsonDeserializer<QrSettingsData> {

    companion object

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): QrSettingsData {
        val qrSettingsDataJsonElement = json.asJsonObject

        // A missing field makes get return null and fails here; a JSON null value throws from
        // asString.
        val imgUrl = qrSettingsDataJsonElement.get("imgUrl").asString
        val pdfUrl = qrSettingsDataJsonElement.get("pdfUrl").asString

        return QrSettingsData(imgUrl!!, pdfUrl!!)
    }
}
