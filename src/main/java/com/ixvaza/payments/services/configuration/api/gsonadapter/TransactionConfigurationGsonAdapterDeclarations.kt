package com.ixvaza.payments.services.configuration.api.gsonadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.ixvaza.payments.services.configuration.api.TransactionConfig
import java.lang.reflect.Type

/** Gson adapters of the transaction configuration, registered by app.TransactionConfigModule. */
object TransactionConfigurationGsonAdapterDeclarations {

    /** Reads a transaction configuration: the body must be a JSON object, kept whole in the TransactionConfig. */
    class TransactionConfigurationDeserializer : JsonDeserializer<TransactionConfig> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TransactionConfig {
            if (!json.isJsonObject) {
                throw JsonParseException(json.toString())
            }
            return TransactionConfig(json.asJsonObject)
        }
    }
}
