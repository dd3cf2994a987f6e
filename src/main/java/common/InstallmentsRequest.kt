package common

/**
 * Body of InstallmentsNetworkApi.getInstallments: the card the installments are asked for (its identifier,
 * the DUKPT data when the card data is DUKPT-encrypted, else empty, and the card payload) and the request detail,
 * in the order o.InstallmentsDataSource builds it.
 */
class InstallmentsRequest(
    val identifier: String,
    val dukptData: String,
    val detail: String?,
    val cardPayload: String
)
