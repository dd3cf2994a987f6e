package com.telvavel.ixvaza.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.model.ixvaza.model.MaterialMoney
import model.AccountBalance
import model.BalanceSign
import o.CurrencyProvider
import java.lang.reflect.Type
import kotlin.math.abs

/**
 * Reads the account balance of the recharges and services payments (CompaniesInterface.getUserAccountBalance):
 * its amount in the reply's currency, and its sign.
 */
internal class CompanyAccountBalanceDeserializer(
    private val currenciesProvider: CurrencyProvider
) : JsonDeserializer<AccountBalance> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AccountBalance {
        val jsonObject = json.asJsonObject
        val currency = currenciesProvider.getCurrency(jsonObject[Keys.CURRENCY_CODE].asString)
        val amount = jsonObject[Keys.AMOUNT].asDouble
        // MaterialMoney holds no negative amount: the sign is kept apart.
        val sign = if (amount < 0) BalanceSign.NEGATIVE else BalanceSign.POSITIVE_OR_ZERO
        return AccountBalance(sign, MaterialMoney(abs(amount), currency))
    }

    private object Keys {
        const val AMOUNT = "amount"
        const val CURRENCY_CODE = "currencyCode"
    }
}
