/*
 * Defines the callbacks a transaction uses to reach the host: UI prompts, certification authority
 * public key lookup, data storage and extended logging exchanges, and a final outcome. The key
 * lookup returns its answer directly, while storage and logging replies are passed to the supplied
 * response functions.
 */
package com.talrolio.mpos.sdk.transaction

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataResponse
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest

interface TransactionHandler {
    fun onUIRequest(transaction: Transaction, request: UiRequest)

    /**
     * The nullable return lets an implementation report that it has no key for this rid and index.
     */
    fun onCAPKeyRequest(transaction: Transaction, rid: String, iccPKIndex: String): TerminalCAPublicKey?

    fun onDataStorageProcessingRequest(request: DataStorageRequest, response: (DataStorageResponse) -> Unit)

    fun onExtendedLoggingDataProcessingRequest(request: ExtendedLoggingDataRequest, response: (ExtendedLoggingDataResponse) -> Unit)

    fun onComplete(transaction: Transaction, outcome: TransactionOutcome)
}
