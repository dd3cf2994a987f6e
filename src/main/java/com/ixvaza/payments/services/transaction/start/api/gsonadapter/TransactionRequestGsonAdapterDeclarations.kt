package com.ixvaza.payments.services.transaction.start.api.gsonadapter

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import o.AnnulmentWithoutCardStartRequest
import o.PaymentStartRequest
import o.RefundStartRequest
import o.generateActivityResultKey

/**
 * Gson serializers of the transaction start bodies (TransactionStartNetworkApi). Each member is written
 * under its own name; the nested reader and card data go through their own serializers.
 */
object TransactionRequestGsonAdapterDeclarations {

    class PaymentStartRequestSerializer : JsonSerializer<PaymentStartRequest> {
        override fun serialize(src: PaymentStartRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val json = JsonObject()
            json.addProperty("saleId", src.saleId)
            json.addProperty("amount", src.amount)
            json.addProperty("currency", src.currency)
            json.add("reader", context.serialize(src.reader, PaymentStartRequest.Reader::class.java))
            json.add("cardData", context.serialize(src.cardData, PaymentStartRequest.CardData::class.java))
            return json
        }
    }

    class PaymentStartRequestReaderSerializer : JsonSerializer<PaymentStartRequest.Reader> {
        override fun serialize(src: PaymentStartRequest.Reader, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val json = JsonObject()
            json.addProperty("serialNumber", src.serialNumber)
            json.addProperty("model", src.model)
            return json
        }
    }

    class PaymentStartRequestCardDataSerializer : JsonSerializer<PaymentStartRequest.CardData> {
        override fun serialize(src: PaymentStartRequest.CardData, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val json = JsonObject()
            json.addProperty("data", src.data)
            return json
        }
    }

    class RefundStartRequestSerializer : JsonSerializer<RefundStartRequest> {
        override fun serialize(src: RefundStartRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val json = JsonObject()
            json.addProperty("paymentId", src.paymentId)
            json.addProperty("cardData", src.cardData)
            json.addProperty("amount", src.amount)
            json.addProperty("account", src.account)
            return json
        }
    }

    /** The annulment body: the two values of its key. */
    class AnnulmentStartRequestSerializer : JsonSerializer<generateActivityResultKey> {
        override fun serialize(src: generateActivityResultKey, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val json = JsonObject()
            json.addProperty("firstValue", src.setIconSize())
            json.addProperty("secondValue", src.JCERSAPublicKey())
            return json
        }
    }

    /** The annulment-without-card body holds no member, so it is written as an empty object. */
    class AnnulmentWithoutCardStartRequestSerializer : JsonSerializer<AnnulmentWithoutCardStartRequest> {
        override fun serialize(src: AnnulmentWithoutCardStartRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonObject()
    }
}
