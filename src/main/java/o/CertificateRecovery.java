package o;

/**
 * Written for the caller (o/OfflineDataAuthenticationData.java, whose issuer and ICC key lazies make one): the
 * recovery of a public key certificate from its input. Nothing reads it yet, so it holds only its input.
 */
public final class CertificateRecovery {
    public final CertificateInput input;

    public CertificateRecovery(CertificateInput input) {
        this.input = input;
    }
}
