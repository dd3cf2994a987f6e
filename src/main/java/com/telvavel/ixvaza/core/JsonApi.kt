package com.telvavel.ixvaza.core

import com.google.gson.JsonObject

/** Reads JSON:API documents: the resource object sits under "data", its fields under "attributes". */
object JsonApi {
    private const val DATA = "data"
    private const val ATTRIBUTES = "attributes"

    fun getAttributeDataFromObj(obj: JsonObject): JsonObject =
        obj.getAsJsonObject(DATA).getAsJsonObject(ATTRIBUTES)
}
