package shared

import java.io.Serializable

/** The merchant's transactional QR as the backend serves it: label, image, subscription address and extra info. */
data class QrTransactionalData(
    val label: String,
    val imgUrl: String,
    val subscriptionUrl: String?,
    val supplementaryInfo: QrSupplementaryInfo?
) : Serializable
