package o

import model.PaymentMethod

/**
 * A payment method offered before the card is read (InstallmentsInterface.getAvailablePaymentMethods):
 * its group, name and image, its online payment type and its options.
 */
class MaterialBeforeCardPaymentMethod(
    val groupId: Int,
    groupName: String,
    imageSmallUrl: String,
    val onlinePaymentType: String,
    val paymentOptions: List<PaymentOption>
) : PaymentMethod() {
    init {
        name = groupName
        imageUrl = imageSmallUrl
    }
}
