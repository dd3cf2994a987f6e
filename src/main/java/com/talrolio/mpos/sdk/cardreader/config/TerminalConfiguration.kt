/*
 * Immutable terminal settings that pair parsed capability flags with type, id, version and
 * optional merchant and tax fields.
 */
package com.talrolio.mpos.sdk.cardreader.config

import shared.JsonSupport

/**
 * Terminal Configuration
 *
 */
data class TerminalConfiguration(
        val countryCode: String,
        val capabilities: TerminalCapabilitiesQualifiers,
        val terminalType: TerminalType,
        val terminalId: String,
        val applicationVersionNumber: String,
        val exceptionFile: List<String> = listOf(),
        val valueAddedTax1: String? = null,
        val valueAddedTax2: String? = null,
        val merchantCategoryCode: String? = null,
        val merchantNameAndLocation: String? = null
) {
    /**
     * Gson reflects over fields, so the nested capabilities object appears through its stored
     * fields rather than its own toString.
     */
    override fun toString(): String = JsonSupport.gson().toJson(this)
}
