package o

/** Written for the caller (MaterialPaymentMethodSerializer): an option that refers to another by its id, sent under the same key as an option given by its id. */
class LinkedPaymentOption(val id: Int) : PaymentOption()
