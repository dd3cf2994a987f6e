package com.ixvaza.utils.httpClient.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import o.WalletCard;

/** Reads one card of the merchant's wallet. */
public class WalletCardDeserializer implements JsonDeserializer<WalletCard> {
    @Override
    public WalletCard deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        return new Gson().fromJson(json, WalletCard.class);
    }
}
