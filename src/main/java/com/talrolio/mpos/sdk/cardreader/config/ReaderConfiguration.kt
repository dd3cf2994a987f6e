package com.talrolio.mpos.sdk.cardreader.config

/**
 * Written for o/DefaultTransactionContext.java and o/UtilsParameterizedTypeImpl.java: the reader setup a
 * transaction runs with, as far as they read it: the configuration of each transaction type.
 */
data class ReaderConfiguration(
        val transactionTypeConfigurations: List<TransactionTypeConfiguration>
)
