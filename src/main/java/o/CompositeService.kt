package o

/**
 * The three services the attestation start-up takes from one factory (ThreeServiceResolver): the secure
 * session settings, the signature source and the selected country/currency.
 */
class CompositeService(
    val crlException: ExtCRLException,
    val signatureSpi: PSSSignatureSpiSHA224withRSA,
    val refundActivity: SDKRefundWithBluepadActivity,
)
