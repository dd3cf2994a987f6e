/*
 * Parses a JSON array into BatchClosure objects with a Gson instance that hands each element to
 * BatchDeserializer, then gives each batch a sequence number within its day and type.
 */
package com.ixvaza.utils.httpClient.deserializers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import o.BatchClosure;

public class BatchListDeserializer implements JsonDeserializer<ArrayList<BatchClosure>> {

    @Override
    public ArrayList<BatchClosure> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // A new Gson is built on every call and the context argument is not used, so adapters
        // registered on the calling Gson do not apply to the elements.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(BatchClosure.class, new BatchDeserializer());
        Gson gson = gsonBuilder.create();

        ArrayList<BatchClosure> movementsJson = gson.fromJson(json, new TypeToken<ArrayList<BatchClosure>>() {
        }.getType());

        // Number each batch by how many earlier batches share its day and group
        for (BatchClosure movement : movementsJson) {
            // Only the first 10 characters of date are compared, and ordering uses plain string
            // comparison, so dates must share a sortable fixed-width format. Batches with
            // identical date strings get the same number. For example, same-day, same-type batches
            // at 08:00, 09:00 and 09:00 get 1, 2 and 2. The count compares every pair, so the work
            // grows with the square of the list size.
            movement.number = 1 + (int) movementsJson.stream()
                    .filter(e -> !movement.equals(e)
                            && e.date.substring(0, 10).equals(movement.date.substring(0, 10))
                            && movement.type.equals(e.type)
                            && e.date.compareTo(movement.date) < 0)
                    .count();
        }

        return movementsJson;
    }
}
