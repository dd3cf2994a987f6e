// Stand-in for the EMV kernel SDK's write-data-storage outcome (the vendor SDK is not served): the data
// storage update the terminal hands back with an outcome.
package com.talrolio.mpos.sdk.transaction.outcome.external

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.WriteDataStorageUpdate

data class WriteDataStorageUpdateOutcome(val update: WriteDataStorageUpdate)
