/*
 * Wraps a Gson JsonObject, whose only exposed view is the JSON text returned by toString.
 */
package com.telvavel.ixvaza.model

import com.google.gson.JsonObject

data class SdkResponse(private val jsonObject: JsonObject) {
    override fun toString(): String {
        return jsonObject.toString()
    }
}
