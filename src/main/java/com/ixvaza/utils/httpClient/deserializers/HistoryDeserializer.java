/*
 * Converts a JSON element into a LinkedHashMap of String to SessionState2 by passing its JSON
 * text, two fixed ints and the current time truncated to int to AccuracyJsonParser.parse.
 */
package com.ixvaza.utils.httpClient.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import o.AccuracyJsonParser;
import o.SessionState2;

public class HistoryDeserializer implements JsonDeserializer<LinkedHashMap<String, SessionState2>> {
    @Override
    public LinkedHashMap<String, SessionState2> deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        try {
            return (LinkedHashMap) AccuracyJsonParser.parse(new Object[]{element.toString()}, -76114688, 76114689,
                    (int) System.currentTimeMillis());
        } catch (Exception e) {
            // Any Exception, including a failed cast, yields null.
            return null;
        }
    }
}
