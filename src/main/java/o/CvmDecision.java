package o;

/**
 * Written for the caller (o/SignatureApprovalHandler): the session data that step reads, as app.CvmFlags is
 * for app/CvmCheckStep: whether the transaction is approved and whether the cardholder has to sign for it.
 */
public final class CvmDecision {
    public final boolean approved;
    public final boolean signatureRequired;

    public CvmDecision(boolean approved, boolean signatureRequired) {
        this.approved = approved;
        this.signatureRequired = signatureRequired;
    }
}
