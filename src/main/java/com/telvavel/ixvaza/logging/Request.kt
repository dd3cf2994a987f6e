/*
 * Outgoing HTTP call record, serialized by Gson as a NetworkMessage.
 */
package com.telvavel.ixvaza.logging

import com.google.gson.annotations.SerializedName

data class Request(
    @SerializedName("url")
    override val url: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("method")
    val method: String
) : NetworkMessage {
    /**
     * Declared in the body, so it is left out of data-class equality and copy.
     */
    @SerializedName("type")
    val type = "Request"
}
