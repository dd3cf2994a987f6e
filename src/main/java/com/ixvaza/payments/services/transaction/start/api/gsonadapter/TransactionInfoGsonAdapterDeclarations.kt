package com.ixvaza.payments.services.transaction.start.api.gsonadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import o.AnnulmentWithoutCardTransactionInfo
import o.TransactionInfo

object TransactionInfoGsonAdapterDeclarations {

    /**
     * Reads the answer of a transaction start (payment, refund, annulment) into a [TransactionInfo];
     * it keeps no field of the body, so any JSON answer makes one.
     */
    class TransactionInfoDeserializer : JsonDeserializer<TransactionInfo> {
        override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): TransactionInfo =
            TransactionInfo()
    }

    /**
     * Reads the answer of an annulment without card into an [AnnulmentWithoutCardTransactionInfo]; it
     * keeps no field of the body, so any JSON answer makes one.
     */
    class AnnulmentWithoutCardTransactionInfoDeserializer : JsonDeserializer<AnnulmentWithoutCardTransactionInfo> {
        override fun deserialize(
            element: JsonElement?, type: Type?, context: JsonDeserializationContext?
        ): AnnulmentWithoutCardTransactionInfo = AnnulmentWithoutCardTransactionInfo()
    }
}
