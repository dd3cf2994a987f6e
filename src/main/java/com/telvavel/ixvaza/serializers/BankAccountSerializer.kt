/*
 * Serializes a BankAccount as an object whose only property, "bankAccount", holds src.id as
 * produced by BankAccountIdSerializer.
 */
package com.telvavel.ixvaza.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import common.BankAccount
import common.BankAccountId
import java.lang.reflect.Type

class BankAccountSerializer : JsonSerializer<BankAccount> {
    override fun serialize(src: BankAccount, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val bankAccountJsonObject = JsonObject()
            .apply {
                // Calls the id serializer directly rather than through context, passing
                // BankAccountId::class.java as the declared type.
                add("bankAccount", BankAccountIdSerializer()
                    .serialize(src.id, BankAccountId::class.java, context))
            }
        return bankAccountJsonObject
    }

    private companion object
}
