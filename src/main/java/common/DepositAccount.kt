package common

/** The account a deposit goes to: its bank account and the owner's fiscal id, either of which may be missing. */
data class DepositAccount(val bankAccount: BankAccount?, val fiscalId: FiscalId?)
