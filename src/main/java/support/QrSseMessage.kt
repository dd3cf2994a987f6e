package support

/** A QR payment's server-sent status message, as QrSseMessageDeserializer reads it: approved or not approved. */
sealed class QrSseMessage {
    enum class Status {
        Approved,
        NotApproved
    }
}

/** An approved QR payment: the customer's name, the approval detail and whether the sonic brand plays. */
class ApprovedQrSseMessage(
    val customerName: String?,
    val approvalDetail: String,
    val sonicBrand: Boolean,
) : QrSseMessage()

/** A QR payment that was not approved, with the detail the server gives. */
class NotApprovedQrSseMessage(
    val detail: String?,
) : QrSseMessage()
