// Stand-in for the EMV kernel SDK's (com.talrolio.mpos) UI request, not in the tree: the EMV "user interface
// request data" the kernel hands the app to show (message, reader status, hold time, language, value
// qualifier, value, currency). Only the members and constants the app uses.
package com.talrolio.mpos.sdk.transaction.outcome

import java.io.Serializable

data class UiRequest @JvmOverloads constructor(
    val identifier: MessageIdentifier,
    val status: Status? = null,
    val holdTime: Int? = null,
    val languagePreference: String? = null,
    val qualifier: ValueQualifier? = null,
    val customValue1: Number? = null,
    val currency: Int? = null
) : Serializable {

    /**
     * The constructor with defaults as compiled callers reach it: each set bit of [defaults] (2 status, 4 hold time,
     * 8 language, 16 qualifier, 32 value, 64 currency) takes that parameter's default (none).
     */
    constructor(
        identifier: MessageIdentifier, status: Status?, holdTime: Int?, languagePreference: String?,
        qualifier: ValueQualifier?, customValue1: Number?, currency: Int?, defaults: Int, marker: Any?,
    ) : this(
        identifier,
        if (defaults and 2 != 0) null else status,
        if (defaults and 4 != 0) null else holdTime,
        if (defaults and 8 != 0) null else languagePreference,
        if (defaults and 16 != 0) null else qualifier,
        if (defaults and 32 != 0) null else customValue1,
        if (defaults and 64 != 0) null else currency,
    )

    enum class MessageIdentifier {
        APPROVED,
        NOT_AUTHORISED,
        AUTHORISING_PLEASE_WAIT,
        PROCESSING_ERROR,
        CARD_READ_OK_REMOVE_CARD,
        INSERT_SWIPE_OR_TRY_ANOTHER_CARD,
        PLEASE_INSERT_OR_SWIPE_CARD,
        PRESENT_CARD,
        APPROVED_PLEASE_SIGN
    }

    enum class Status {
        NOT_READY,
        READY_TO_READ,
        PROCESSING_ERROR,
        CARD_READ_SUCCESSFULLY
    }

    enum class ValueQualifier {
        BALANCE
    }
}
