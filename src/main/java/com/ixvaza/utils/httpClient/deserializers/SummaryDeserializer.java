/*
 * Turns a JSON object into a Summary by binding all of its fields with a new default Gson
 * instance.
 */
package com.ixvaza.utils.httpClient.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import internal.Summary;

public class SummaryDeserializer implements JsonDeserializer<Summary> {

    @Override
    public Summary deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final JsonObject jObject = json.getAsJsonObject();
        // A new Gson uses default settings, and context is not used, so custom adapters on the
        // calling Gson are ignored here.
        return new Gson().fromJson(jObject,Summary.class);
    }
}
