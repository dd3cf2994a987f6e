package common

/** Whether a card of a secured card transaction is a credit or a debit card (AdditionalCardData). */
enum class AccountType {
    CREDIT,
    DEBIT
}
