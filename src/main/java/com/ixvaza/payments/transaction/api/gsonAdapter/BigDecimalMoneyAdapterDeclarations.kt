package com.ixvaza.payments.transaction.api.gsonAdapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.model.ixvaza.model.MaterialCurrency
import java.lang.reflect.Type
import shared.BigDecimalMoney

/** Gson adapter of [BigDecimalMoney]; its JSON keys are this project's own, as the tree hides the original ones. */
object BigDecimalMoneyAdapterDeclarations {
    class BigDecimalMoneyAdapterDeserializer : JsonDeserializer<BigDecimalMoney> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BigDecimalMoney {
            val body = json.asJsonObject
            return BigDecimalMoney(
                body.get("amount").asBigDecimal,
                context.deserialize<MaterialCurrency>(body.get("currency"), MaterialCurrency::class.java),
            )
        }
    }
}
