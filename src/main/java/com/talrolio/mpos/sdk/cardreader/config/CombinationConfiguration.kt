/*
 * Holds the reader settings for one AID and kernel pairing. The entry point limits and flags are
 * not stored here: each getter-only property forwards to the nested EntryPointConfigurationData,
 * so all of them read null when that object is null.
 */
package com.talrolio.mpos.sdk.cardreader.config

import shared.Amount
import shared.JsonSupport

data class CombinationConfiguration(
    /**
     * Application Identifier (AID)
     */
    val applicationIdentifier: String,

    /**
     * Kernel ID
     */
    var kernelId: String,

    /**
     * Entry point configuration data; the limit and flag properties below read from it
     */
    val entryPointConfigurationData: EntryPointConfigurationData?,

    val deferredAuthorizationSupported: Boolean,

    val dataStorageSupported: Boolean,

    val extendedLoggingSupported: Boolean,

    val tearingRecoverySupported: Boolean,

    val dataContainerReadList: List<ByteArray>?,

    /**
     * Merchant id written with a data storage update (support/TransactionOutcomeBuilder sets it from the run's kernel key)
     */
    val discoverMerchantId: String = ""
) {

    /**
     * Nullable rather than Boolean, because null can mean either no entry point data or an unset
     * flag inside it, and callers must choose their own default.
     */
    val statusCheckSupported: Boolean? get() = entryPointConfigurationData?.statusCheckSupported

    val zeroAmountAllowed: Boolean? get() = entryPointConfigurationData?.zeroAmountAllowed

    val zeroAmountAllowedForOfflineAllowed: Boolean? get() = entryPointConfigurationData?.zeroAmountAllowedForOfflineAllowed

    val readerContactlessTransactionLimit: Amount? get() = entryPointConfigurationData?.readerContactlessTransactionLimit

    val readerContactlessFloorLimit: Amount? get() = entryPointConfigurationData?.readerContactlessFloorLimit

    val readerCvmRequiredLimit: Amount? get() = entryPointConfigurationData?.readerCvmRequiredLimit

    val terminalFloorLimit: Amount? get() = entryPointConfigurationData?.terminalFloorLimit

    val terminalTransactionQualifiers: TerminalTransactionQualifiers?
        get() = entryPointConfigurationData?.terminalTransactionQualifiers

    val extendedSelectionSupportFlag: Boolean? get() = entryPointConfigurationData?.extendedSelectionSupportFlag

    override fun toString(): String {
        // Gson reflects over fields, so the getter-only properties, which have no backing field,
        // are left out; their values appear only under the nested entryPointConfigurationData
        // object.
        return JsonSupport.gson().toJson(this)
    }
}
