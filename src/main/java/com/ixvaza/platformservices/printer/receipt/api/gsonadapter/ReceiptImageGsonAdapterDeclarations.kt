package com.ixvaza.platformservices.printer.receipt.api.gsonadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import o.ReceiptImage
import java.lang.reflect.Type

/** The receipt image's Gson adapters (registered by o/ReceiptDeserializerFunction.kt). */
object ReceiptImageGsonAdapterDeclarations {
    /** o.ReceiptImage has no fields in the tree, so there is nothing to read. */
    class ReceiptImageDeserializer : JsonDeserializer<ReceiptImage> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ReceiptImage {
            return ReceiptImage()
        }
    }
}
