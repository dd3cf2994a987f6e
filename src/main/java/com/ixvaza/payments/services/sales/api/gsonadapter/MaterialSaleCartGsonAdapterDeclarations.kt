package com.ixvaza.payments.services.sales.api.gsonadapter

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.model.ixvaza.model.MaterialSaleCart
import java.lang.reflect.Type

/**
 * The sale cart's Gson serializer that MaterialSaleCartSerializerFactory registers; SaleRequestSerializer writes the
 * cart through it. Keys are the cart's own property names: each counted component with its count, then the
 * qualifiers and extras in insertion order.
 */
object MaterialSaleCartGsonAdapterDeclarations {

    class MaterialSaleCartSerializer : JsonSerializer<MaterialSaleCart> {
        override fun serialize(src: MaterialSaleCart, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val counts = JsonArray()
            for ((component, count) in src.counts) {
                val entry = JsonObject()
                entry.add("component", context.serialize(component))
                entry.addProperty("count", count)
                counts.add(entry)
            }
            val cart = JsonObject()
            cart.add("counts", counts)
            cart.add("qualifiers", context.serialize(src.qualifiers))
            cart.add("extras", context.serialize(src.extras))
            return cart
        }
    }
}
