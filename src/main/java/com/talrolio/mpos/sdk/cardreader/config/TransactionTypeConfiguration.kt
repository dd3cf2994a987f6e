/*
 * Pairs a transaction type with its combination configurations, with equality and hashing over
 * both fields and a JSON text form.
 */
package com.talrolio.mpos.sdk.cardreader.config

import com.talrolio.mpos.sdk.transaction.TransactionType
import shared.JsonSupport

data class TransactionTypeConfiguration(
        val transactionType: TransactionType,
        val combinationConfigurations: List<CombinationConfiguration>
) {

    override fun equals(other: Any?): Boolean = (this === other) || when (other) {
        is TransactionTypeConfiguration ->
            this.transactionType == other.transactionType &&
                    this.combinationConfigurations == other.combinationConfigurations
        else -> false
    }


    override fun toString() = JsonSupport.gson().toJson(this)

    /**
     * The hash is the type hash times 31 plus the list hash, over the same two fields that equals
     * compares.
     */
    override fun hashCode() = transactionType.hashCode() * 31 + combinationConfigurations.hashCode()
}
