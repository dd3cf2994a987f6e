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
