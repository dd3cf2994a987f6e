/*
 * Gson deserializer for a list of BalancePayment that ignores its input and always returns null,
 * so any field that uses it deserializes to null.
 */
package com.ixvaza.utils.httpClient.deserializers;

import com.ixvaza.model.BalancePayment;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class BalancePaymentDeserializer implements JsonDeserializer<ArrayList<BalancePayment>> {
    @Override
    public ArrayList<BalancePayment> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return null;
    }
}
