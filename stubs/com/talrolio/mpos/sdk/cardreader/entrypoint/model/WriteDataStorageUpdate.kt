// Stand-in for the EMV kernel SDK's (com.talrolio.mpos) data storage update, not in the tree: the data
// the kernel asks the app to write back to the card's data storage after a transaction: the combination it
// was made under, the transaction and the run's data, as the app passes them on.
package com.talrolio.mpos.sdk.cardreader.entrypoint.model

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData

class WriteDataStorageUpdate @JvmOverloads constructor(
    val combination: CombinationConfiguration? = null,
    val transactionData: TransactionData? = null,
    val processingData: ProcessingData? = null
)
