package com.ixvaza.payments.transaction.api.gsonAdapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import shared.GwMerchant

/** Gson adapters of [GwMerchant], which has no fields in the tree: they write and read an empty object. */
object GwMerchantGsonAdapterDeclarations {
    class GwMerchantSerializer : JsonSerializer<GwMerchant> {
        override fun serialize(src: GwMerchant?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
            JsonObject()
    }

    class GwMerchantDeserializer : JsonDeserializer<GwMerchant> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): GwMerchant =
            GwMerchant()
    }
}
