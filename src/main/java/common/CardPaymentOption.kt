package common

import java.io.Serializable

/**
 * One way of paying that a card payment method offers once the card is known, as
 * MaterialAfterCardPaymentMethodDeserializer reads it: installments, a promotion, or a bank account.
 */
sealed class CardPaymentOption : Serializable
