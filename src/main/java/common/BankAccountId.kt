package common

import java.io.Serializable

/** A bank account is named either by its alias or by its code. */
sealed class BankAccountId(val value: String) : Serializable {
    class Alias(value: String) : BankAccountId(value)
    class Code(value: String) : BankAccountId(value)
}
