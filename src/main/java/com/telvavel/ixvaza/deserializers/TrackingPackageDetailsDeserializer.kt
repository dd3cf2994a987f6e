/*
 * Builds TrackingPackageDetails from one JSON object: the context deserializes the object itself
 * as a TrackingPackage, and its optional "steps" array becomes the step list.
 */
package com.telvavel.ixvaza.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

import common.TrackingPackage
import common.TrackingPackageDetails
import common.TrackingStep

class TrackingPackageDetailsDeserializer(): JsonDeserializer<TrackingPackageDetails> {

    @Throws(JsonParseException::class)
    @Override
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): TrackingPackageDetails {
        val jsonObject = json.asJsonObject

        // The whole object is passed rather than a nested member, so the package fields sit at the
        // same level as "steps".
        val platform = context.deserialize<TrackingPackage>(jsonObject, TrackingPackage::class.java)

        val stepsKey = "steps"
        // An absent, non-array or empty "steps" member yields an empty list instead of an error.
        val steps: List<TrackingStep> =
                if( jsonObject.has(stepsKey)
                        && jsonObject.get(stepsKey).isJsonArray
                        && jsonObject.get(stepsKey).asJsonArray.size() > 0 ) {
                    // The TypeToken subclass keeps the List<TrackingStep> element type that
                    // erasure would drop.
                    val stepsType = TrackingStepsListTypeToken().type
                    context.deserialize<List<TrackingStep>>(jsonObject.get("steps"), stepsType)
                } else {
                    ArrayList()
                }

        val result = TrackingPackageDetails(platform, steps)

        return result
    }

    private companion object

}
