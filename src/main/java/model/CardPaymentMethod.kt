package model

import common.CardPaymentOption

/**
 * A payment method as the installments reply gives it once the card data is known
 * (InstallmentsInterface.getAvailablePaymentMethodsForCardData): its name and image, the security
 * code rules and the options it offers for that card.
 */
class CardPaymentMethod(
    val groupId: Int,
    label: String,
    imageSmallUrl: String,
    val requireSecurityCodeOnPei: Boolean,
    val requireSecurityCode: Boolean,
    val securityCodeLength: Int,
    val peiEnabled: Int,
    val hasExpectedKind: Boolean,
    val paymentOptions: ArrayList<CardPaymentOption>
) : PaymentMethod() {
    init {
        name = label
        imageUrl = imageSmallUrl
    }
}
