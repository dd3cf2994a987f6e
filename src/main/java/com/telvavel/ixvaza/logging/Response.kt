/*
 * Incoming HTTP reply record, with status code and body, serialized by Gson.
 */
package com.telvavel.ixvaza.logging

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("url")
    override val url: String,
    @SerializedName("httpCode")
    val httpCode: Int,
    @SerializedName("body")
    val body: String
) : NetworkMessage {
    /**
     * Fixed tag written under the type key, telling responses apart from requests.
     */
    @SerializedName("type")
    val type = "Response"
}
