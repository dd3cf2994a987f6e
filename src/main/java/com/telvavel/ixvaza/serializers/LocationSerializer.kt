/*
 * Serializes an Android Location as a JSON object with two numeric fields, latitude and longitude.
 * Altitude, accuracy, time and every other Location field are left out.
 */
package com.telvavel.ixvaza.serializers

import android.location.Location
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LocationSerializer: JsonSerializer<Location> {
    override fun serialize(
        src: Location,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val json = JsonObject()
        json.addProperty("latitude", src.latitude)
        json.addProperty("longitude", src.longitude)
        return json
    }

    private companion object
}
