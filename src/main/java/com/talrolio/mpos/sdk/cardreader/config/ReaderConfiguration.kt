package com.talrolio.mpos.sdk.cardreader.config

/**
 * Written for its callers (o/ComponentDiscoveryService.java, o/stringify.java, o/InterfaceProtocol.java,
 * o/UtilsParameterizedTypeImpl.java, o/SessionTask.java, o/DefaultTransactionContext.java): the configuration a
 * kernel run works under - the terminal's configuration and the combinations configured per transaction type.
 */
data class ReaderConfiguration(
        val terminalConfiguration: TerminalConfiguration,
        val transactionTypeConfigurations: List<TransactionTypeConfiguration>
)
