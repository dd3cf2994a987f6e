package com.ixvaza.utils.httpClient.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import o.CertPolicy;

/** Reads the payment methods' CVM PIN bypass setting: whether it is on and the entries it applies to. */
public class CvmPinBypassDeserializer implements JsonDeserializer<CertPolicy> {
    @Override
    public CertPolicy deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        return new Gson().fromJson(json, CertPolicy.class);
    }
}
