/*
 * Null-tolerant readers for Gson JsonObject fields. A missing key or an explicit JSON null yields
 * the given default; otherwise the element is converted with Gson's as* accessors, which throw
 * when the value has the wrong type.
 */
package com.telvavel.ixvaza.core

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialMoney

fun JsonObject.getOptionalString(key: String, default: String? = null): String? {
    return if (has(key) && !get(key).isJsonNull) get(key).asString
    else default
}

fun JsonObject.getOptionalInt(key: String, default: Int? = null): Int? {
    return if (has(key) && !get(key).isJsonNull) get(key).asInt
    else default
}

fun JsonObject.getOptionalLong(key: String, default: Long? = null): Long? {
    return if (has(key) && !get(key).isJsonNull) get(key).asLong
    else default
}

fun JsonObject.getOptionalDouble(key: String, default: Double? = null): Double? {
    // Also treats an empty string as absent, so "x": "" gives the default; asString runs first, so
    // an object or array value throws instead of returning the default.
    return if (has(key) && !get(key).isJsonNull && get(key).asString.isNotEmpty()) get(key).asDouble
    else default
}

fun JsonObject.getOptionalBoolean(key: String, default: Boolean? = null): Boolean? {
    return if (has(key) && !get(key).isJsonNull) get(key).asBoolean
    else default
}

/**
 * The amount is read as a double and paired with the currency the caller passes in, not with
 * anything taken from the JSON.
 */
fun JsonObject.getOptionalMoney(key: String, currency: MaterialCurrency, default: MaterialMoney? = null): MaterialMoney? {
    return if (has(key) && !get(key).isJsonNull) MaterialMoney(
                get(key).asDouble, currency)
    else default
}

fun JsonObject.getOptionalJsonObject(key: String, default: JsonObject? = null): JsonObject? {
    return if (has(key) && !get(key).isJsonNull) get(key).asJsonObject
    else default
}

fun JsonObject.getOptionalJsonArray(key: String, default: JsonArray? = null): JsonArray? {
    return if (has(key) && !get(key).isJsonNull) get(key).asJsonArray
    else default
}

/**
 * For required fields: an explicit JSON null counts as missing and raises the same
 * JsonParseException naming the key.
 */
fun JsonObject.getJsonElementOrThrowException(key: String): JsonElement {
    return if (has(key) && !get(key).isJsonNull) get(key)
    else throw JsonParseException("invalid json. Property $key not found")
}
