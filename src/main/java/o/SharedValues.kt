package o

// The signature and refund services that the secure-session intercept shares (ContextBuilderFunction).
class SharedValues(val signatureSpi: PSSSignatureSpiSHA224withRSA, val refundActivity: SDKRefundWithBluepadActivity)
