package shared

/** Account a secure-session card transaction debits: CC (checking) or CA (savings). */
enum class AccountType {
    CC,
    CA
}
