/*
 * Maps a transport card's JSON into TransportCardData, pairing its balance with a currency looked
 * up by ISO code through the injected provider.
 */
package com.telvavel.ixvaza.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.model.ixvaza.companiesPayment.model.TransportCardData
import com.model.ixvaza.model.MaterialMoney

import java.lang.reflect.Type

import o.CurrencyProvider

class TransportCardDataDeserializer(
    private val currenciesProvider: CurrencyProvider,
) : JsonDeserializer<TransportCardData> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): TransportCardData {
        val obj = json.asJsonObject

        // All four fields are required. A missing key gives null from get, and the following call
        // then throws.
        val destinationNumber = obj.get("destinationNumber").asString
        val balance = obj.get("balance").asDouble
        val currencyIsoCode = obj.get("currencyCode").asString
        // Only the exact lower-case "active" maps to Active, so any other text, including
        // "Active", becomes Inactive.
        val transportCardStatus = obj.get("status").asString.let {
            when (it) {
                "active" -> TransportCardData.Status.Active
                else -> TransportCardData.Status.Inactive
            }
        }

        return TransportCardData(
            remnant = MaterialMoney(
                amount = balance,
                currency = currenciesProvider.getCurrency(currencyIsoCode),
            ),
            maskedNumber = destinationNumber,
            status = transportCardStatus,
        )
    }

    private companion object
}
