package com.ixvaza.payments.additionaldata.installmentsImplementation.api.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import o.PaymentMethodDto
import o.RequestRequiredData
import java.lang.reflect.Type

/**
 * The installments API's Gson adapters that RegisterAdaptersFunction registers (the installment one is
 * o.InstallmentsGsonAdapterDeclarationsInstallmentDtoDeserializer). Their types have no fields yet.
 */
object InstallmentsGsonAdapterDeclarations {

    class PaymentMethodDtoDeserializer : JsonDeserializer<PaymentMethodDto> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PaymentMethodDto =
            PaymentMethodDto()
    }

    class RequestRequiredDataSerializer : JsonSerializer<RequestRequiredData> {
        override fun serialize(src: RequestRequiredData, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonObject()
    }
}
