/*
 * Builds a Category from a JSON object by reading categoryName, categoryId and categoryDescription
 * as strings. If any of these fields is missing, the lookup yields null and asString throws a
 * NullPointerException.
 */
package com.telvavel.ixvaza.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import support.Category

class MaterialCategoryDeserializer : JsonDeserializer<Category?> {
    private companion object

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): Category? {
        val jsonObject = json.asJsonObject
        val strCategoryName = jsonObject["categoryName"].asString
        // categoryId is read twice: once parsed to Int and once kept as the raw string for
        // uniqueId. For example, "42" gives id 42 and uniqueId "42", while "4a" throws
        // NumberFormatException before any Category is built.
        val categoryId = jsonObject["categoryId"].asString.toInt()
        val categoryDescription = jsonObject["categoryDescription"].asString
        val uniqueId = jsonObject["categoryId"].asString
        val result =
            Category(
                categoryId,
                strCategoryName!!,
                categoryDescription,
                uniqueId!!
            )
        try {
            Integer.getInteger(jsonObject["productsQuantity"].asString)!!
        } catch (e: Exception) {
        }
        try {
            jsonObject["parentCategoryId"].asString.toInt()
            jsonObject["parentCategoryId"].asString
        } catch (e: Exception) {
        }
        return result
    }
}
