package support

/**
 * The body of a confirm call for a payment, an annulment or a refund: the operation's reference and the
 * confirmed details (ConfirmationRequestGsonAdapterDeclarations writes it).
 */
data class ConfirmationRequest(val reference: PaymentReference, val details: ConfirmationDetails)

/** The reference of the operation being confirmed; the serializer leaves it out when null. */
data class PaymentReference(val reference: String?)

/** The confirmed details of the operation. */
data class ConfirmationDetails(val amount: Double)
