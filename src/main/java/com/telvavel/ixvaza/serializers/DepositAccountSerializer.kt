/*
 * Serializes a deposit account into one flat JSON object. It runs the bank-account and fiscal-id
 * serializers on the account's two optional parts and merges their top-level fields. A missing
 * part contributes an empty object, so a bare account gives {}.
 */
package com.telvavel.ixvaza.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import common.BankAccount
import common.DepositAccount
import common.FiscalId
import java.lang.reflect.Type

class DepositAccountSerializer: JsonSerializer<DepositAccount> {
    override fun serialize(src: DepositAccount, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val bankAccount = src.bankAccount?.let { BankAccountSerializer().serialize(it, BankAccount::class.java, context) } ?: JsonObject()
        val fiscalId = src.fiscalId?.let { FiscalIdSerializer().serialize(it, BankAccount::class.java, context) } ?: JsonObject()


        val json = JsonObject()
        // Fiscal-id fields are copied second, so when both parts use the same key the fiscal-id
        // value replaces the bank-account one.
        copyEntries(bankAccount.asJsonObject, json)
        copyEntries(fiscalId.asJsonObject, json)
        return json
    }

    /**
     * Shallow merge: each top-level entry is added under its key, and a key already in the target
     * is overwritten.
     */
    private fun copyEntries(from: JsonObject, to: JsonObject) {
        for (key in from.keySet()) {
            to.add(key, from.get(key))
        }
    }
}
