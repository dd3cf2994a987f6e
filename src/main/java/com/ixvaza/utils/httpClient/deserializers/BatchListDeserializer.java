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

import model.Batch;

public class BatchListDeserializer implements JsonDeserializer<ArrayList<Batch>> {

    @Override
    public ArrayList<Batch> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Batch.class, new BatchDeserializer());
        Gson gson = gsonBuilder.create();

        ArrayList<Batch> movementsJson = gson.fromJson(json, new TypeToken<ArrayList<Batch>>() {
        }.getType());

        // Number each batch by how many earlier batches share its day and group
        for (Batch movement : movementsJson) {
            movement.number = 1 + (int) movementsJson.stream()
                    .filter(e -> !movement.equals(e)
                            && e.date.substring(0, 10).equals(movement.date.substring(0, 10))
                            && movement.groupKey.equals(e.groupKey)
                            && e.date.compareTo(movement.date) < 0)
                    .count();
        }

        return movementsJson;
    }
}
