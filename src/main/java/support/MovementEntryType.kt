package support

/** Whether an account movement adds to the balance (credit) or takes from it (debit). */
enum class MovementEntryType {
    Credit,
    Debit
}
