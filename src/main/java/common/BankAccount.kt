package common

/** A bank account that deposits go to, sent to the account API by its id. */
data class BankAccount(val id: BankAccountId)
