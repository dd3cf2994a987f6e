package o;

/**
 * Written for the caller (o/ApprovalOutcomeHandler.java): the session state of the signature step,
 * whether a signature is allowed and whether it is enabled; both set means approve and ask to sign.
 */
public final class SignatureOptions {
    public final boolean signatureAllowed;
    public final boolean signatureEnabled;

    public SignatureOptions(boolean signatureAllowed, boolean signatureEnabled) {
        this.signatureAllowed = signatureAllowed;
        this.signatureEnabled = signatureEnabled;
    }
}
