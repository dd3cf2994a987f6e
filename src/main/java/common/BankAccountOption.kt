package common

/** A bank account type to pay from, with the installment count of the method's first option. */
class BankAccountOption(
    val count: Int,
    val accountName: String,
    val accountNumber: String
) : CardPaymentOption()
