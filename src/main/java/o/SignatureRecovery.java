package o;

/**
 * Written for o/SecureComponentImpl.java: recovers the data a card signed (its signed dynamic or static application
 * data) with the ICC public key, or with the issuer public key when no ICC key was recovered (useIccKey tells which),
 * through the component's RSA operation and hash. Answers the recovered data; a failed check throws.
 * Its implementation is the listed internal/TransactionSignatureValidator.java (decryptPayload, the same six
 * parameters; o/SoftPosKernelProvider.java builds it as CrashlyticsReportSessionApplicationOrganization).
 */
public interface SignatureRecovery {
    byte[] recover(byte[] signature, boolean useIccKey, byte[] key, byte[] exponent, RsaRecovery rsa,
            GOST3413CipherUtil hash) throws Exception;
}
