package support;

/**
 * How the cardholder was verified on a gateway transaction (its CVM), as
 * GwCardHolderAuthenticationMethodJsonAdapter writes it.
 */
public enum GwCardHolderAuthenticationMethod {
    NotAuthenticated,
    Pin,
    OfflinePin,
    ElectronicSignatureAnalysis,
    ManualSignature,
    ManualOther,
    Unknown,
    SystematicOther,
    ETicketEnvAmex
}
