/*
 * Carries the entry point limits, flags and qualifiers that CombinationConfiguration reads through
 * forwarding getters. Every field is nullable, so an absent setting stays null instead of taking a
 * default.
 */
package com.talrolio.mpos.sdk.cardreader.config

import shared.Amount
import shared.JsonSupport

/** Entry point configuration data **/
data class EntryPointConfigurationData(

    val statusCheckSupported: Boolean?,

    val zeroAmountAllowed: Boolean?,

    val zeroAmountAllowedForOfflineAllowed: Boolean?,

    val readerContactlessTransactionLimit: Amount?,

    val readerContactlessFloorLimit: Amount?,

    val readerCvmRequiredLimit: Amount?,

    val terminalFloorLimit: Amount?,

    val terminalTransactionQualifiers: TerminalTransactionQualifiers?,

    val extendedSelectionSupportFlag: Boolean?,
) {
    /**
     * Gson drops null fields unless the shared instance enables serializeNulls, so unset settings
     * may be missing from this JSON.
     */
    override fun toString(): String {
        return JsonSupport.gson().toJson(this)
    }
}
