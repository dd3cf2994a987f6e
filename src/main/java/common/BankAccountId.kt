package common

/** How a bank account is named to the account API: by its alias or by its code. */
sealed class BankAccountId {
    data class Alias(val value: String) : BankAccountId()
    data class Code(val value: String) : BankAccountId()
}
