package shared

import common.AccountType
import common.CardLabel

/**
 * Card data that a secured card transaction confirmation carries, as its Gson adapter reads it
 * (AdditionalCardDataGsonAdapterDeclarations): the card's label, whether it is a credit or a debit card, and a detail.
 */
class AdditionalCardData(
    private val label: CardLabel?,
    private val accountType: AccountType,
    private val detail: String?
) {
    /** Whether the card is a credit or a debit card. */
    fun cardEntry(): AccountType = accountType

    fun cardAttribute(): CardLabel? = label

    fun cardDetail(): String? = detail
}
