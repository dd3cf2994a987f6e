/*
 * Kotlin extensions for Gson. Two of them pass a JsonSerializer or JsonDeserializer to
 * TypeValuePair.create for the reified type E. The third deserializes a JsonElement into a reified
 * type T.
 */
package com.telvavel.ixvaza.core

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken

import o.TypeValuePair

@Suppress("NOTHING_TO_INLINE")
inline fun <reified E> JsonSerializer<E>.toGsonAdapter(): TypeValuePair = TypeValuePair.create<E>(
    this
)

@Suppress("NOTHING_TO_INLINE")
inline fun <reified E> JsonDeserializer<E>.toGsonAdapter(): TypeValuePair = TypeValuePair.create<E>(
    this
)

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T> JsonDeserializationContext.deserialize(json: JsonElement): T {
    // The anonymous TypeToken subclass keeps the full generic type of T, including type arguments
    // such as List<String>, which T::class.java would erase.
    return deserialize(json, object : TypeToken<T>() {}.type)
}
