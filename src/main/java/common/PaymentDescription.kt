package common

/** The description of the payment being taken, as the screen shows it. */
class PaymentDescription(val text: String?)
