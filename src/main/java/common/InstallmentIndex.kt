package common

/** An installment option given only by its position in the reply. */
class InstallmentIndex(val index: Int) : CardPaymentOption()
