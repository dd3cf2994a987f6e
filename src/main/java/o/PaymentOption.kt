package o

import java.io.Serializable

/** One option of a payment method offered before the card is read, as MaterialBeforeCardPaymentMethodDeserializer reads it. */
sealed class PaymentOption : Serializable
