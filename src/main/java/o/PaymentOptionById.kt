package o

/** An option given only by its key in the reply. */
class PaymentOptionById(val id: Int) : PaymentOption()
